// Fabric API stand-in.
package net.fabricmc.fabric.api.attachment.v1;
import java.util.function.BiPredicate;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
public interface AttachmentSyncPredicate extends BiPredicate<Entity, ServerPlayer> {
	/**
	 * Only all() here; Fabric also offers targetOnly() and allButTarget().
	 */
	static AttachmentSyncPredicate all() { return (target, player) -> true; }
}
