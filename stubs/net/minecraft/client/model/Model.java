// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
public abstract class Model<S> {
	public ModelPart root;
	/**
	 * Takes only the root here; Minecraft's also takes a render-type function.
	 */
	protected Model(ModelPart root) { this.root = root; }
}
