// Stand-in for Fabric API's AttachmentRegistry.
package net.fabricmc.fabric.api.attachment.v1;
import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
public final class AttachmentRegistry {
    public static final Map<String, AttachmentType<?>> TYPES = new HashMap<>();
    public static <A> AttachmentType<A> create(Identifier id, Consumer<Builder<A>> setup) {
        Builder<A> builder = new Builder<>();
        builder.type.id = id;
        setup.accept(builder);
        TYPES.put(id.toString(), builder.type);
        return builder.type;
    }
    public static final class Builder<A> {
        private final AttachmentType<A> type = new AttachmentType<>();
        public Builder<A> initializer(Supplier<A> initializer) { type.initializer = initializer; return this; }
        public Builder<A> persistent(Codec<A> codec) { type.persistenceCodec = codec; return this; }
        public Builder<A> copyOnDeath() { type.copyOnDeath = true; return this; }
        public Builder<A> syncWith(StreamCodec<? super RegistryFriendlyByteBuf, A> codec, AttachmentSyncPredicate predicate) {
            type.syncCodec = codec;
            type.syncPredicate = predicate;
            return this;
        }
    }
}
