// Stand-in for Fabric API's AttachmentType.
package net.fabricmc.fabric.api.attachment.v1;
import com.mojang.serialization.Codec;
import java.util.function.Supplier;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
public final class AttachmentType<A> {
    public Identifier id;
    public Supplier<A> initializer;
    public Codec<A> persistenceCodec;
    public boolean copyOnDeath;
    public StreamCodec<? super RegistryFriendlyByteBuf, A> syncCodec;
    public AttachmentSyncPredicate syncPredicate;
}
