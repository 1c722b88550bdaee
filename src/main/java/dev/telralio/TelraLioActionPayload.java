/*
 * Defines the serverbound packet that asks the server to run a quick action on the third-arm item.
 * The client sends it when the swap key is pressed, and TelraLioMod registers its type and handles
 * it.
 */
package dev.telralio;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/** Triggers server-authoritative quick-actions for the current tertiary item. */
public record TelraLioActionPayload(Action action) implements CustomPacketPayload {
    public enum Action {
        SWAP
    }

    public static final Type<TelraLioActionPayload> TYPE =
        new Type<>(TelraLioMod.id("action"));

    public static final StreamCodec<RegistryFriendlyByteBuf, TelraLioActionPayload> STREAM_CODEC =
        StreamCodec.composite(
            ByteBufCodecs.VAR_INT,
            payload -> payload.action().ordinal(),
            ordinal -> new TelraLioActionPayload(Action.values()[Math.floorMod(ordinal, Action.values().length)])
        );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
