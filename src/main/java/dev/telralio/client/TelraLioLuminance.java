/*
 * Gives an entity dynamic-light brightness from its third-arm stack, using the light library's
 * item luminance lookup. One shared instance is bound to its registered type at startup, and
 * type() returns null until then.
 */
package dev.telralio.client;

import dev.lambdaurora.lambdynlights.api.entity.luminance.EntityLuminance;
import dev.lambdaurora.lambdynlights.api.item.ItemLightSourceManager;
import dev.telralio.TelraLioItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public final class TelraLioLuminance implements EntityLuminance {
    public static final TelraLioLuminance INSTANCE = new TelraLioLuminance();

    private Type type;

    private TelraLioLuminance() {
    }

    void bind(Type type) {
        this.type = type;
    }

    @Override
    public Type type() {
        return this.type;
    }

    @Override
    public int getLuminance(ItemLightSourceManager itemLights, Entity entity) {
        ItemStack stack = TelraLioItems.get(entity);
        // An empty slot gives 0; otherwise the lookup also receives whether the entity is under
        // water.
        return stack.isEmpty() ? 0 : itemLights.getLuminance(stack, entity.isUnderWater());
    }
}
