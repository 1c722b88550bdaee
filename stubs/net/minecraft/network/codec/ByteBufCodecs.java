// Minecraft stand-in.
package net.minecraft.network.codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
/**
 * These codecs queue the value object itself, not bytes, and decode takes values back first-in
 * first-out.
 */
public class ByteBufCodecs {
	public static final StreamCodec<RegistryFriendlyByteBuf, Integer> VAR_INT = value();
	public static final StreamCodec<RegistryFriendlyByteBuf, String> STRING_UTF8 = value();
	static <V> StreamCodec<RegistryFriendlyByteBuf, V> value() {
		return new StreamCodec<>() {
			public void encode(RegistryFriendlyByteBuf buf, V value) { buf.add(value); }
			public V decode(RegistryFriendlyByteBuf buf) { return (V) buf.remove(); }
		};
	}
}
