// LambDynamicLights stand-in.
package dev.lambdaurora.lambdynlights.api.item;
import net.minecraft.world.item.ItemStack;
public class ItemLightSourceManager {
	public int getLuminance(ItemStack stack, boolean submergedInWater) {
		// Reads light straight from Item fields here, unlike LambDynamicLights, which uses item
		// light sources loaded from resources.
		return submergedInWater && stack.getItem().waterSensitive ? 0 : stack.getItem().light;
	}
}
