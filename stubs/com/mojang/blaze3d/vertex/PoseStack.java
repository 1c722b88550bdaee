// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack extends ArrayDeque<Matrix4f> {
	public PoseStack() { push(new Matrix4f()); }
	public void pushPose() { push(new Matrix4f(peek())); }
	public void popPose() { pop(); }
	public void translate(float x, float y, float z) { peek().translate(x, y, z); }
	public void scale(float x, float y, float z) { peek().scale(x, y, z); }
	public void mulPose(Quaternionf rotation) { peek().rotate(rotation); }
}
