// Minecraft stand-in.
package net.minecraft.client.renderer.entity.state;
import net.minecraft.resources.Identifier;
/**
 * Keeps only an id, outline colour and skin, far fewer fields than Minecraft's.
 */
public class AvatarRenderState {
	public int id, outlineColor;
	public Skin skin;
	public record Skin(Texture body) {}
	public record Texture(Identifier texturePath) {}
}
