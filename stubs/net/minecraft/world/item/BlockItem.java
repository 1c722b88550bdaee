// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
/**
 * Places at the cell above the hit with no placement checks.
 */
public class BlockItem extends Item {
	public BlockItem(String id, int light, boolean waterSensitive) { super(id, 64, light, waterSensitive); }
	public InteractionResult useOn(UseOnContext context) {
		context.level().blocks.put(context.hitResult().above(), id);
		if (!context.player().getAbilities().instabuild) context.itemStack().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
