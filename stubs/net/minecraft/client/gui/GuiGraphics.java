// Minecraft stand-in: a line for each thing drawn.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
public class GuiGraphics extends ArrayList<String> {
	/**
	 * Fixed 480 by 270 here; Minecraft reads the scaled window size.
	 */
	public int guiWidth() { return 480; }
	public int guiHeight() { return 270; }
	public void blitSprite(Object pipeline, Identifier sprite, int x, int y, int w, int h) { add(sprite + " at " + x + "," + y); }
	public void item(ItemStack stack, int x, int y) { add(stack + " at " + x + "," + y); }
	public void itemDecorations(Object font, ItemStack stack, int x, int y) { add("count " + stack.getCount() + " at " + x + "," + y); }
}
