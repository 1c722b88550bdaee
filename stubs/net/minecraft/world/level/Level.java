// Minecraft stand-in: also the client level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
/**
 * enabledFeatures is always empty here, unlike Minecraft.
 */
public class Level {
	public Map<Integer, Entity> entities = new HashMap<>();
	public Map<List<Integer>, String> blocks = new HashMap<>();
	public List<ItemStack> drops = new ArrayList<>();
	public Set<String> enabledFeatures() { return Set.of(); }
	public Entity getEntity(int id) { return entities.get(id); }
}
