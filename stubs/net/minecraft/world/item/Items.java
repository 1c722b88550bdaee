// Minecraft stand-in.
package net.minecraft.world.item;
/**
 * Light and water sensitivity sit on items here, not on blocks.
 */
public class Items {
	public static final Item STICK = new Item("stick", 64, 0, false);
	public static final Item TORCH = new BlockItem("torch", 14, true);
	public static final Item GLOWSTONE = new BlockItem("glowstone", 15, false);
}
