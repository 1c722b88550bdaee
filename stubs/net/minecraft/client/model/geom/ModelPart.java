// Minecraft stand-in: boxes (u, v, x, y, z, width, height, depth); nothing is drawn.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
public record ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
	public void translateAndRotate(PoseStack poseStack) {}
}
