// Stand-in for LambDynamicLights' DynamicLightsContext.
package dev.lambdaurora.lambdynlights.api;
public interface DynamicLightsContext {}
