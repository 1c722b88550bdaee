// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
/**
 * Adds no slots, unlike Minecraft's.
 */
public class InventoryMenu extends AbstractContainerMenu {
	private final Player owner;
	public InventoryMenu(Player owner) { this.owner = owner; }
}
