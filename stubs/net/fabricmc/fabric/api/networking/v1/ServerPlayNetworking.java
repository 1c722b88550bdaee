// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
public class ServerPlayNetworking {
	public static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();
	/**
	 * Returns nothing and overwrites an existing handler here; Fabric returns false when one
	 * exists.
	 */
	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		PayloadTypeRegistry.serverboundPlay().codec(type);
		RECEIVERS.put(type, handler);
	}
	public interface PlayPayloadHandler<T extends CustomPacketPayload> { void receive(T payload, Context context); }
	public record Context(ServerPlayer player) {}
}
