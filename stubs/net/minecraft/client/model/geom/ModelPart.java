// Minecraft stand-in.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
public record ModelPart(List<float[]> cubes, Map<String, ModelPart> children, float x, float y, float z) {
    public void translateAndRotate(PoseStack poseStack) { poseStack.translate(x / 16, y / 16, z / 16); }
}
