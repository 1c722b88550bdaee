/*
 * Defines the serverbound packet that carries one item stack. The creative screen sends it after
 * each click on its drawn slot, and TelraLioMod.handleSet checks it before storing.
 */
package dev.telralio;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.item.ItemStack;

/** Creative client tells the authoritative server to assign the third-arm item. */
public record TelraLioSetPayload(ItemStack stack) implements CustomPacketPayload {
    public static final Type<TelraLioSetPayload> TYPE = new Type<>(TelraLioMod.id("set"));

    public static final StreamCodec<RegistryFriendlyByteBuf, TelraLioSetPayload> STREAM_CODEC =
        StreamCodec.composite(
            ItemStack.OPTIONAL_STREAM_CODEC, TelraLioSetPayload::stack,
            TelraLioSetPayload::new
        );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
