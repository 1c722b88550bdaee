// Fabric API stand-in; an unregistered type is refused.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public class PayloadTypeRegistry extends HashMap<CustomPacketPayload.Type<?>, StreamCodec> {
	private static final PayloadTypeRegistry SERVERBOUND_PLAY = new PayloadTypeRegistry();
	public static PayloadTypeRegistry serverboundPlay() { return SERVERBOUND_PLAY; }
	/**
	 * A second register for a type overwrites here; Fabric throws instead.
	 */
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec codec) { put(type, codec); }
	public StreamCodec codec(CustomPacketPayload.Type<?> type) { return Objects.requireNonNull(get(type), "unregistered payload type " + type.id()); }
}
