// Minecraft stand-in.
package net.minecraft.client.model.player;
import java.util.*;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
public class PlayerModel extends Model<AvatarRenderState> {
	public ModelPart body = new ModelPart(List.of(), Map.of());
	/**
	 * No root part here; Minecraft's takes the baked root and a slim flag.
	 */
	public PlayerModel() { super(null); }
}
