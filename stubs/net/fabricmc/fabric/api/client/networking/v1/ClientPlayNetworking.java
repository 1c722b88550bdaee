// Fabric API stand-in: sends to the server player's receiver.
package net.fabricmc.fabric.api.client.networking.v1;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public class ClientPlayNetworking {
	public static void send(CustomPacketPayload payload) {
		StreamCodec codec = PayloadTypeRegistry.serverboundPlay().codec(payload.type());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		codec.encode(buf, payload);
		// Hands the decoded payload straight to the server receiver instead of sending it over a
		// connection.
		ServerPlayNetworking.RECEIVERS.get(payload.type()).receive((CustomPacketPayload) codec.decode(buf), new ServerPlayNetworking.Context(Minecraft.getInstance().connection.player()));
	}
}
