// LambDynamicLights stand-in.
package dev.lambdaurora.lambdynlights.api.entity.luminance;
import com.google.gson.*;
import dev.lambdaurora.lambdynlights.api.item.ItemLightSourceManager;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
public interface EntityLuminance {
    Type type();
    int getLuminance(ItemLightSourceManager itemLightSourceManager, Entity entity);
    // The highest light given by the types that the files in assets/*/dynamiclights/entity/ name for the entity's type.
    static int of(Entity entity) throws Exception {
        int light = 0;
        for (var assets : Collections.list(ClassLoader.getSystemResources("assets"))) {
            for (Path file : Files.walk(Path.of(assets.toURI())).filter(p -> p.getParent().endsWith("dynamiclights/entity")).toList()) {
                JsonObject json = new JsonParser().parse(Files.readString(file)).getAsJsonObject();
                if (!json.getAsJsonObject("match").get("type").getAsString().equals(entity.typeId())) continue;
                for (JsonElement source : json.getAsJsonArray("luminance")) {
                    Type type = Type.REGISTERED.get(source.getAsJsonObject().get("type").getAsString());
                    light = Math.max(light, type == null ? 0 : type.luminance.getLuminance(new ItemLightSourceManager(), entity));
                }
            }
        }
        return light;
    }
    record Type(EntityLuminance luminance) {
        static final Map<String, Type> REGISTERED = new HashMap<>();
        public static Type registerSimple(Identifier id, EntityLuminance luminance) {
            REGISTERED.put(id.toString(), new Type(luminance));
            return REGISTERED.get(id.toString());
        }
    }
}
