// Minecraft stand-in.
package net.minecraft.client.renderer.rendertype;
import net.minecraft.resources.Identifier;
/**
 * Returns a text label, not a RenderType.
 */
public class RenderTypes {
	public static Object entityCutout(Identifier texture) { return "entity_cutout(" + texture + ")"; }
}
