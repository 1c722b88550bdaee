// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level.gamerules;
import java.util.*;
public class GameRules {
    public static final String KEEP_INVENTORY = "keepInventory";
    private final Map<String, Object> values = new HashMap<>();
    public Object get(String rule) { return values.get(rule); }
    public void set(String rule, Object value) { values.put(rule, value); }
}
