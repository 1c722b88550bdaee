// LambDynamicLights stand-in.
package dev.lambdaurora.lambdynlights.api.entity.luminance;
import com.google.gson.*;
import dev.lambdaurora.lambdynlights.api.item.ItemLightSourceManager;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
public interface EntityLuminance {
	Map<String, EntityLuminance> TYPES = new HashMap<>();
	Type type();
	int getLuminance(ItemLightSourceManager itemLightSourceManager, Entity entity);
	/**
	 * Stub-only helper: scans classpath dynamiclights/entity JSON files whose match type equals
	 * the entity's type id and returns their highest luminance, else 0.
	 */
	static int of(Entity entity) throws Exception {
		int light = 0;
		for (var assets : Collections.list(ClassLoader.getSystemResources("assets"))) {
			for (Path file : Files.walk(Path.of(assets.toURI())).filter(p -> p.getParent().endsWith("dynamiclights/entity")).toList()) {
				JsonObject json = new JsonParser().parse(Files.readString(file)).getAsJsonObject();
				if (json.getAsJsonObject("match").get("type").getAsString().equals(entity.typeId())) {
					for (JsonElement type : json.getAsJsonArray("luminance")) light = Math.max(light, TYPES.get(type.getAsJsonObject().get("type").getAsString()).getLuminance(new ItemLightSourceManager(), entity));
				}
			}
		}
		return light;
	}
	class Type {
		public static Type registerSimple(Identifier id, EntityLuminance luminance) {
			TYPES.put(id.toString(), luminance);
			return new Type();
		}
	}
}
