// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.ModelPart;
public class PartDefinition extends HashMap<String, PartDefinition> {
    private final CubeListBuilder cubes;
    PartDefinition(CubeListBuilder cubes) { this.cubes = cubes; }
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) { put(name, new PartDefinition(cubes)); return get(name); }
    ModelPart bake() {
        Map<String, ModelPart> parts = new HashMap<>();
        forEach((name, child) -> parts.put(name, child.bake()));
        return new ModelPart(cubes, parts);
    }
}
