// Minecraft stand-in.
package net.minecraft.client.renderer.item;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
/**
 * Only records the stack; Minecraft resolves a model.
 */
public class ItemModelResolver {
	public void updateForLiving(ItemStackRenderState state, ItemStack stack, ItemDisplayContext context, LivingEntity entity) { state.stack = stack; }
}
