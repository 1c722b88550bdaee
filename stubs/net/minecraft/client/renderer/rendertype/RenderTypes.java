// Stand-in for Minecraft's RenderTypes.
package net.minecraft.client.renderer.rendertype;
import net.minecraft.resources.Identifier;
public final class RenderTypes {
    public static Object entityCutout(Identifier texture) { return "entity_cutout(" + texture + ")"; }
}
