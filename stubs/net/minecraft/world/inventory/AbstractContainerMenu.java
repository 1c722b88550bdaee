// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	public List<Slot> slots = new ArrayList<>();
	ItemStack carried = ItemStack.EMPTY;
	protected void addSlot(Slot slot) { slots.add(slot); }
	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack stack) { carried = stack; }
	/**
	 * Skips Minecraft's merging and stack limits, and a right click onto a filled slot does
	 * nothing.
	 */
	public void clicked(Slot slot, int button) {
		ItemStack held = slot.getItem();
		if (carried.isEmpty()) {
			carried = slot.remove(button == 0 ? held.getCount() : (held.getCount() + 1) / 2);
		} else if (held.isEmpty()) {
			slot.set(button == 0 ? carried : carried.split(1));
			if (button == 0) carried = ItemStack.EMPTY;
		} else if (button == 0) { slot.set(carried); carried = held; }
	}
}
