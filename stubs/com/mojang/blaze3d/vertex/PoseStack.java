// Minecraft stand-in: how many poses are pushed; nothing is drawn.
package com.mojang.blaze3d.vertex;
public class PoseStack {
	public int depth = 1;
	public void pushPose() { depth++; }
	public void popPose() { depth--; }
	public void translate(float x, float y, float z) {}
	public void scale(float x, float y, float z) {}
	public void mulPose(Object rotation) {}
}
