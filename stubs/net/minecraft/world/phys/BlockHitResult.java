// Minecraft stand-in: the block hit, from above.
package net.minecraft.world.phys;
import java.util.*;
public record BlockHitResult(int x, int y, int z) {
	public List<Integer> above() { return List.of(x, y + 1, z); }
}
