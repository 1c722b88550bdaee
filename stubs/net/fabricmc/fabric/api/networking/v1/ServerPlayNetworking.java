// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServerPlayNetworking {
    private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();
    public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
        PayloadTypeRegistry.serverboundPlay().codec(type);
        RECEIVERS.put(type, handler);
    }
    public static void receive(CustomPacketPayload payload, ServerPlayer player) {
        PlayPayloadHandler handler = RECEIVERS.get(payload.type());
        if (handler != null) handler.receive(payload, new Context(player));
    }
    public interface PlayPayloadHandler<T extends CustomPacketPayload> {
        void receive(T payload, Context context);
    }
    public record Context(ServerPlayer player) {}
}
