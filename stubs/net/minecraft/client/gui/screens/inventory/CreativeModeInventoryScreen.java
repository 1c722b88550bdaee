// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class CreativeModeInventoryScreen extends Screen {
	AbstractContainerMenu menu = new AbstractContainerMenu() {};
	public boolean inventoryTab;
	public void init(Minecraft client, int width, int height) { client.player.containerMenu = menu; super.init(client, width, height); }
	public AbstractContainerMenu getMenu() { return menu; }
	/**
	 * A plain flag here; Minecraft checks whether the selected tab is the inventory tab.
	 */
	public boolean isInventoryOpen() { return inventoryTab; }
}
