// Minecraft stand-in.
package net.minecraft.world.item.context;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
/**
 * A record here; vanilla UseOnContext is a class with getters such as getPlayer and getClickedPos.
 */
public record UseOnContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {}
