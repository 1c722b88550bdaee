// Minecraft stand-in: also the client level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
public class Level {
	public final Map<Integer, Entity> entities = new HashMap<>();
	public final Map<List<Integer>, String> blocks = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public Entity getEntity(int id) { return entities.get(id); }
}
