// Minecraft stand-in: its boxes and children; nothing is drawn.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
public record ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
    public void translateAndRotate(PoseStack poseStack) {}
}
