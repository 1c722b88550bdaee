// Minecraft stand-in.
package net.minecraft.world.level.gamerules;
import java.util.*;
/**
 * A plain string-keyed map here.
 */
public class GameRules extends HashMap<String, Object> {
	public static final String KEEP_INVENTORY = "keepInventory";
}
