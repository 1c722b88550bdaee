// LambDynamicLights stand-in.
package dev.lambdaurora.lambdynlights.api;
public interface DynamicLightsInitializer {
	void onInitializeDynamicLights(DynamicLightsContext context);
}
