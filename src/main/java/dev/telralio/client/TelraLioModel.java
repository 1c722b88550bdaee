package dev.telralio.client;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartPose;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;

/** The tiny arm that holds the third-arm item: one arm box cut from the player skin. */
public final class TelraLioModel extends Model<AvatarRenderState> {
    private TelraLioModel(ModelPart root) {
        super(root);
    }

    public static TelraLioModel create() {
        MeshDefinition mesh = new MeshDefinition();
        // The 4 x 12 x 4 right arm at texture offset 40, 16 of the 64 x 64 skin.
        mesh.getRoot().addOrReplaceChild("arm", CubeListBuilder.create().texOffs(40, 16)
            .addBox(-2.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.ZERO);
        return new TelraLioModel(LayerDefinition.create(mesh, 64, 64).bakeRoot());
    }
}
