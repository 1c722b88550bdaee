// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.screens.Screen;
/**
 * No menu or drawing here, unlike Minecraft's.
 */
public class InventoryScreen extends Screen {}
