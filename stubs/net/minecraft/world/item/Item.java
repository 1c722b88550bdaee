// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
/**
 * Items register themselves by id when built, not through Minecraft's registries, and a repeated
 * id replaces the earlier entry.
 */
public class Item {
	static final Map<String, Item> BY_ID = new HashMap<>();
	public String id;
	public int maxStackSize, light;
	public boolean waterSensitive;
	public Set<String> requiredFeatures = Set.of();
	public Item(String id, int maxStackSize, int light, boolean waterSensitive) {
		this.id = id; this.maxStackSize = maxStackSize; this.light = light; this.waterSensitive = waterSensitive;
		BY_ID.put(id, this);
	}
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
}
