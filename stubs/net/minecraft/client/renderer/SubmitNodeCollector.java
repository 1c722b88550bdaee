// Minecraft stand-in: a line for each thing submitted.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.Model;
public class SubmitNodeCollector extends ArrayList<String> {
	public void submitModel(Model<?> model, Object state, PoseStack pose, Object renderType, int light, int overlay, int outlineColor, Object crumbling) {
		// Records a line instead of queueing the model; light and overlay are ignored.
		add(model.getClass().getSimpleName() + " " + renderType + " at depth " + pose.depth);
	}
}
