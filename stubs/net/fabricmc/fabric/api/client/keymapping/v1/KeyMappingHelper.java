// Fabric API stand-in.
package net.fabricmc.fabric.api.client.keymapping.v1;
import net.minecraft.client.KeyMapping;
public class KeyMappingHelper {
	/**
	 * Unlike Fabric API, which rejects a second mapping with the same name, this stub adds
	 * duplicates.
	 */
	public static KeyMapping registerKeyMapping(KeyMapping mapping) { KeyMapping.ALL.add(mapping); return mapping; }
}
