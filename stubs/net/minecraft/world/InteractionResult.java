// Minecraft stand-in.
package net.minecraft.world;
/**
 * Has no FAIL, unlike Minecraft.
 */
public enum InteractionResult {
	SUCCESS, PASS;
	public boolean consumesAction() { return this == SUCCESS; }
}
