package dev.telralio.client;

import dev.lambdaurora.lambdynlights.api.DynamicLightsContext;
import dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer;
import dev.lambdaurora.lambdynlights.api.entity.luminance.EntityLuminance;
import dev.telralio.TelraLioMod;

/** Registers the third-arm item as a dynamic light source of its entity. */
public final class TelraLioDynamicLights implements DynamicLightsInitializer {
    @Override
    public void onInitializeDynamicLights(DynamicLightsContext context) {
        // Registers the type under telralio:item and hands it back to the singleton, whose type()
        // is null until this runs.
        TelraLioLuminance.INSTANCE.bind(EntityLuminance.Type.registerSimple(
            TelraLioMod.id("item"), TelraLioLuminance.INSTANCE));
    }
}
