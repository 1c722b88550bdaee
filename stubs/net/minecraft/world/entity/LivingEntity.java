// Minecraft stand-in.
package net.minecraft.world.entity;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.world.level.Level;
/**
 * die only fires Fabric's AFTER_DEATH listeners.
 */
public abstract class LivingEntity extends Entity {
	protected LivingEntity(Level level, int id) { super(level, id); }
	public void die(Object damageSource) { ServerLivingEntityEvents.AFTER_DEATH.forEach(l -> l.afterDeath(this, damageSource)); }
}
