package dev.telralio.client;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;

/** The tiny arm that holds the third-arm item. */
public final class TelraLioModel extends Model<AvatarRenderState> {
    private TelraLioModel(ModelPart root) {
        super(root);
    }

    public static TelraLioModel create() {
        // One 4 x 12 x 4 arm box at texture offset 40, 16 of the 64 x 64 player skin.
        ModelPart arm = new ModelPart(List.of(new float[] {40, 16, -2, -12, -2, 4, 12, 4}), Map.of());
        return new TelraLioModel(new ModelPart(List.of(), Map.of("arm", arm)));
    }
}
