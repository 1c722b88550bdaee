// LambDynamicLights stand-in.
package dev.lambdaurora.lambdynlights.api;
/**
 * Empty in this stub; the library's context offers its light source managers.
 */
public interface DynamicLightsContext {}
