// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
/**
 * Takes only an AvatarRenderer, not any RenderLayerParent as in Minecraft.
 */
public abstract class RenderLayer<S, M> {
	AvatarRenderer renderer;
	protected RenderLayer(AvatarRenderer renderer) { this.renderer = renderer; }
	public M getParentModel() { return (M) renderer.model; }
	public abstract void submit(PoseStack poseStack, SubmitNodeCollector nodeCollector, int light, S state, float limbAngle, float limbDistance);
}
