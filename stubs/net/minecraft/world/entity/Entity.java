// Minecraft stand-in, with Fabric API's attachments.
package net.minecraft.world.entity;
import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
/**
 * Entities join their level on construction and keep Fabric attachments in a plain map that is
 * saved and loaded as text.
 */
public abstract class Entity {
	private static int lastId;
	Level level;
	int id;
	Map<AttachmentType, Object> attachments = new HashMap<>();
	public boolean underWater;
	protected Entity(Level level, int id) { this.level = level; this.id = id < 0 ? ++lastId : id; level.entities.put(this.id, this); }
	public int getId() { return id; }
	public Level level() { return level; }
	public String typeId() { return "minecraft:entity"; }
	public boolean isRemoved() { return level.getEntity(id) != this; }
	public boolean isUnderWater() { return underWater; }
	public <A> A getAttached(AttachmentType<A> type) { return (A) attachments.get(type); }
	public <A> A setAttached(AttachmentType<A> type, A value) {
		Minecraft client = Minecraft.getInstance();
		Entity copy = client.level.getEntity(id);
		// Syncs at once by round-tripping the codec into the client's copy, where Fabric sends
		// packets instead.
		if (level instanceof ServerLevel && type.syncCodec != null && copy != null && client.connection != null && type.syncPredicate.test(this, client.connection.player())) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
			type.syncCodec.encode(buf, value);
			copy.attachments.put(type, (A) type.syncCodec.decode(buf));
		}
		return (A) attachments.put(type, value);
	}
	public Map<String, String> save() {
		Map<String, String> saved = new HashMap<>();
		attachments.forEach((type, value) -> { if (type.persistenceCodec != null) saved.put(type.id.toString(), type.persistenceCodec.encode(value)); });
		return saved;
	}
	public void load(Map<String, String> saved) {
		saved.forEach((id, text) -> { AttachmentType type = AttachmentRegistry.TYPES.get(id); setAttached(type, type.persistenceCodec.decode(text)); });
	}
	public <T extends Entity> T respawn(T next) {
		attachments.forEach((type, value) -> { if (type.copyOnDeath) next.setAttached(type, value); });
		return next;
	}
}
