// Minecraft stand-in.
package net.minecraft.client.renderer.item;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemStack;
/**
 * submit records text naming the stack and pose depth instead of submitting models, ignoring
 * light, overlay and outline.
 */
public class ItemStackRenderState {
	ItemStack stack = ItemStack.EMPTY;
	public boolean isEmpty() { return stack.isEmpty(); }
	public void submit(PoseStack pose, SubmitNodeCollector collector, int light, int overlay, int outlineColor) { collector.add(stack + " at depth " + pose.depth); }
}
