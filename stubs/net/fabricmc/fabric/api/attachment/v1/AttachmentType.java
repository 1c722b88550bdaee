// Fabric API stand-in, its own builder here.
package net.fabricmc.fabric.api.attachment.v1;
import com.mojang.serialization.Codec;
import java.util.function.Supplier;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
public class AttachmentType<A> {
	public Identifier id;
	public Codec<A> persistenceCodec;
	public boolean copyOnDeath;
	public StreamCodec syncCodec;
	public AttachmentSyncPredicate syncPredicate;
	/**
	 * The supplier is dropped here, so no default value is ever made, unlike Fabric.
	 */
	public AttachmentType<A> initializer(Supplier<A> initializer) { return this; }
	public AttachmentType<A> persistent(Codec<A> codec) { persistenceCodec = codec; return this; }
	public AttachmentType<A> copyOnDeath() { copyOnDeath = true; return this; }
	public AttachmentType<A> syncWith(StreamCodec codec, AttachmentSyncPredicate predicate) { syncCodec = codec; syncPredicate = predicate; return this; }
}
