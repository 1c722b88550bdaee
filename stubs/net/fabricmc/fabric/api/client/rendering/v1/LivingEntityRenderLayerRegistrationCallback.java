// Fabric API stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.item.ItemModelResolver;
public interface LivingEntityRenderLayerRegistrationCallback {
	Event<LivingEntityRenderLayerRegistrationCallback> EVENT = new Event<>();
	/**
	 * Both are Object here; Fabric API passes the entity type and its living-entity renderer.
	 */
	void registerRenderers(Object entityType, Object entityRenderer, RegistrationHelper registrationHelper, Context context);
	interface RegistrationHelper {
		void register(RenderLayer<?, ?> layer);
	}
	interface Context {
		ItemModelResolver getItemModelResolver();
	}
}
