// Fabric API stand-in.
package net.fabricmc.fabric.api.attachment.v1;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.resources.Identifier;
public class AttachmentRegistry {
	public static final Map<String, AttachmentType<?>> TYPES = new HashMap<>();
	public static <A> AttachmentType<A> create(Identifier id, Consumer<AttachmentType<A>> builder) {
		AttachmentType<A> type = new AttachmentType<>();
		type.id = id;
		// The type itself acts as the builder here; Fabric passes a separate Builder.
		builder.accept(type);
		TYPES.put(id.toString(), type);
		return type;
	}
}
