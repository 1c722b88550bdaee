// Minecraft stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
import net.minecraft.resources.Identifier;
public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	int key;
	int clicks;
	/**
	 * Name, type and category are dropped here; Minecraft keeps them on the mapping.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) { this.key = key; }
	public static void click(int key) { ALL.stream().filter(m -> m.key == key).forEach(m -> m.clicks++); }
	public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
	public record Category(Identifier id) {
		public static Category register(Identifier id) { return new Category(id); }
	}
}
