// Minecraft stand-in.
package net.minecraft.client.renderer.entity.player;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityRenderLayerRegistrationCallback;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.world.entity.Entity;
/**
 * Fires Fabric's layer registration itself, and submit gives each layer a fixed light value, zero
 * limb angles and a state holding only the id.
 */
public class AvatarRenderer {
	public PlayerModel model = new PlayerModel();
	List<RenderLayer> layers = new ArrayList<>();
	public AvatarRenderer(ItemModelResolver itemModelResolver) {
		LivingEntityRenderLayerRegistrationCallback.EVENT.forEach(l -> l.registerRenderers("minecraft:player", this, layers::add, () -> itemModelResolver));
	}
	public SubmitNodeCollector submit(Entity entity, PoseStack poseStack) {
		AvatarRenderState state = new AvatarRenderState();
		SubmitNodeCollector collector = new SubmitNodeCollector();
		state.id = entity.getId();
		layers.forEach(layer -> layer.submit(poseStack, collector, 15728880, state, 0, 0));
		return collector;
	}
}
