// Minecraft stand-in.
package net.minecraft.network.codec;
import io.netty.buffer.*;
import java.nio.charset.StandardCharsets;
public class ByteBufCodecs {
	public static final StreamCodec<ByteBuf, Integer> VAR_INT = new StreamCodec<>() {
		public void encode(ByteBuf buf, Integer value) { buf.writeInt(value); }
		public Integer decode(ByteBuf buf) { return buf.readInt(); }
	};
	public static final StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>() {
		public void encode(ByteBuf buf, String value) { buf.writeInt(ByteBufUtil.utf8Bytes(value)).writeCharSequence(value, StandardCharsets.UTF_8); }
		public String decode(ByteBuf buf) { return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString(); }
	};
}
