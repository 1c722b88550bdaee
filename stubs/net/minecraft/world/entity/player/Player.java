// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
/**
 * Hands are a two-slot array, drop only appends a copy to the level's list, and useItemOn tries
 * each hand with the Fabric callback and then the item, with no block use.
 */
public abstract class Player extends LivingEntity {
	ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	Abilities abilities = new Abilities();
	public InventoryMenu inventoryMenu = new InventoryMenu(this);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public boolean spectator, usingItem;
	protected Player(Level level, int id) { super(level, id); }
	public String typeId() { return "minecraft:player"; }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack getMainHandItem() { return hands[0]; }
	public ItemStack getOffhandItem() { return hands[1]; }
	public Abilities getAbilities() { return abilities; }
	public boolean isSpectator() { return spectator; }
	public boolean isUsingItem() { return usingItem; }
	public void drop(ItemStack stack, boolean throwRandomly) { level().drops.add(stack.copy()); }
	public InteractionResult useItemOn(BlockHitResult hit) {
		for (InteractionHand hand : InteractionHand.values()) {
			InteractionResult result = UseBlockCallback.EVENT.stream().map(l -> l.interact(this, level(), hand, hit)).filter(r -> r != InteractionResult.PASS).findFirst().orElse(InteractionResult.PASS);
			if (result == InteractionResult.PASS) result = getItemInHand(hand).useOn(new UseOnContext(level(), this, hand, getItemInHand(hand), hit));
			if (result.consumesAction()) return result;
		}
		return InteractionResult.PASS;
	}
	public static class Abilities { public boolean instabuild; }
}
