// Fabric API stand-in.
package net.fabricmc.fabric.api.entity.event.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.entity.LivingEntity;
public class ServerLivingEntityEvents {
	public static final Event<AfterDeath> AFTER_DEATH = new Event<>();
	public interface AfterDeath {
		/**
		 * Object here; Fabric API passes a DamageSource.
		 */
		void afterDeath(LivingEntity entity, Object damageSource);
	}
}
