/*
 * Client side of the third arm. It draws the stored stack beside the hotbar, draws a slot
 * background in the survival inventory, and draws a clickable slot in the creative inventory. It
 * also adds a render layer that shows a small arm holding the stack on players, and turns presses
 * of the swap key into action packets. Everything reads the synced attachment through
 * TelraLioItems; only the creative slot writes to it, first locally and then through a set packet
 * that the server checks.
 */
package dev.telralio.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import dev.telralio.TelraLioActionPayload;
import dev.telralio.TelraLioItems;
import dev.telralio.TelraLioMod;
import dev.telralio.TelraLioSetPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityRenderLayerRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.lwjgl.glfw.GLFW;

public class TelraLioClient implements ClientModInitializer {
    /**
     * Vanilla's plain slot sprite, reused for each third-arm slot drawn here.
     */
    public static final Identifier SLOT_SPRITE = Identifier.withDefaultNamespace("container/slot");
    public static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(TelraLioMod.id("category"));
    /**
     * Bound to G by default, under the mod's own key category.
     */
    public static final KeyMapping SWAP = KeyMappingHelper.registerKeyMapping(new KeyMapping(
        "key.telralio.swap", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_G, CATEGORY));
    /**
     * Background sizes of the two inventory screens; they center each screen's image and give the
     * origin for the drawn slot.
     */
    private static final int SURVIVAL_IMAGE_WIDTH = 176;
    private static final int SURVIVAL_IMAGE_HEIGHT = 166;
    private static final int CREATIVE_IMAGE_WIDTH = 195;
    private static final int CREATIVE_IMAGE_HEIGHT = 136;

    @Override
    public void onInitializeClient() {
        HudElementRegistry.attachElementAfter(VanillaHudElements.HOTBAR, TelraLioMod.id("hotbar_slot"), (graphics, deltaTracker) -> {
            Minecraft client = Minecraft.getInstance();
            if (client.player == null || client.gui.hud.isHidden()) return;
            ItemStack stack = TelraLioItems.get(client.player);
            if (stack.isEmpty()) return;
            // Measured from the GUI center; on a GUI 427 wide, x is 427 / 2 - 143 = 213 - 143 =
            // 70.
            int x = graphics.guiWidth() / 2 - 143;
            int y = graphics.guiHeight() - 19;
            graphics.item(stack, x, y);
            graphics.itemDecorations(client.font, stack, x, y);
        });
        ScreenEvents.AFTER_INIT.register((client, screen, width, height) -> {
            if (screen instanceof InventoryScreen) {
                ScreenEvents.afterBackground(screen).register((openScreen, graphics, mouseX, mouseY, tickProgress) -> {
                    // Same centering as the screen's image: a 427 by 240 GUI gives left (427 -
                    // 176) / 2 = 125 and top (240 - 166) / 2 = 37.
                    int left = (openScreen.width - SURVIVAL_IMAGE_WIDTH) / 2;
                    int top = (openScreen.height - SURVIVAL_IMAGE_HEIGHT) / 2;
                    // Background for the extra slot in the survival inventory.
                    graphics.blitSprite(RenderPipelines.GUI_TEXTURED, SLOT_SPRITE, left + 76, top + 43, 18, 18);
                });
                // The survival inventory only gets this background; no click handling is
                // registered for it here.
                return;
            } else if (!(screen instanceof CreativeModeInventoryScreen)) {
                return;
            }
            // The creative screen has no real slot for the third arm, so draw it on top and handle clicks on it here.
            ScreenEvents.afterForeground(screen).register((openScreen, graphics, mouseX, mouseY, tickProgress) -> {
                // The listener receives the screen as a plain Screen, so the type is checked again
                // before calling creative-only methods.
                if (!(openScreen instanceof CreativeModeInventoryScreen creative)) return;
                Minecraft minecraft = Minecraft.getInstance();
                LocalPlayer player = minecraft.player;
                if (player == null) return;
                int left = (openScreen.width - CREATIVE_IMAGE_WIDTH) / 2;
                int top = (openScreen.height - CREATIVE_IMAGE_HEIGHT) / 2;
                // The offset depends on which creative tab is showing, so it is worked out again
                // on every frame.
                int slotX = creativeSlotX(creative);
                int slotY = creativeSlotY(creative);
                graphics.blitSprite(RenderPipelines.GUI_TEXTURED, SLOT_SPRITE, left + slotX, top + slotY, 18, 18);
                ItemStack stack = TelraLioItems.get(player);
                if (!stack.isEmpty()) {
                    // The item sits one pixel inside the 18-pixel sprite, leaving a 16-pixel area
                    // for it.
                    int itemX = left + slotX + 1;
                    int itemY = top + slotY + 1;
                    graphics.item(stack, itemX, itemY);
                    graphics.itemDecorations(minecraft.font, stack, itemX, itemY);
                }
            });
            // Clicks inside the drawn slot are caught here before the creative screen can act on
            // them.
            ScreenMouseEvents.allowMouseClick(screen).register(TelraLioClient::allowCreativeSlotClick);
        });
        LivingEntityRenderLayerRegistrationCallback.EVENT.register((entityType, renderer, registrationHelper, context) -> {
            if (renderer instanceof AvatarRenderer playerRenderer) {
                registrationHelper.register(new TelraLioRenderLayer(playerRenderer, context.getItemModelResolver()));
            }
        });
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Without a player or a connection nothing is read, so presses stay queued for a later
            // tick.
            if (client.player == null || client.getConnection() == null) return;
            // Drains every press queued since the last tick, sending one packet for each.
            while (SWAP.consumeClick()) {
                ClientPlayNetworking.send(new TelraLioActionPayload(TelraLioActionPayload.Action.SWAP));
            }
        });
    }

    private static int creativeSlotX(CreativeModeInventoryScreen screen) {
        // The inventory tab and the item tabs lay out differently, so the slot sits at 52 on one
        // and 172 on the others, measured from the image's left edge.
        return screen.isInventoryOpen() ? 52 : 172;
    }

    private static int creativeSlotY(CreativeModeInventoryScreen screen) {
        return screen.isInventoryOpen() ? 19 : 111;
    }

    /**
     * Returning true lets the screen handle the click as usual; returning false swallows it. Only
     * clicks inside the slot's 18 by 18 box are swallowed.
     */
    private static boolean allowCreativeSlotClick(Screen screen, MouseButtonEvent event) {
        if (!(screen instanceof CreativeModeInventoryScreen creative)) return true;
        Minecraft client = Minecraft.getInstance();
        LocalPlayer player = client.player;
        if (player == null) return true;
        int left = (screen.width - CREATIVE_IMAGE_WIDTH) / 2;
        int top = (screen.height - CREATIVE_IMAGE_HEIGHT) / 2;
        int slotX = left + creativeSlotX(creative);
        int slotY = top + creativeSlotY(creative);
        double mouseX = event.x();
        double mouseY = event.y();
        // The box is half-open: with slotX 100, x = 100 counts as inside and x = 118 as outside.
        if (mouseX < slotX || mouseY < slotY || mouseX >= slotX + 18 || mouseY >= slotY + 18) return true;
        clickCreativeSlot(player, creative.getMenu(), event.button());
        return false;
    }

    /**
     * Mimics vanilla slot clicks on the client and then sends the result. Left click (0) swaps the
     * carried stack with the stored one. Right click (1) puts one item in, or picks up half when
     * the cursor is empty. Any other button changes nothing but still sends the current stack.
     */
    private static void clickCreativeSlot(LocalPlayer player, AbstractContainerMenu menu, int button) {
        ItemStack carried = menu.getCarried();
        ItemStack slot = TelraLioItems.get(player);
        if (button == 0) {
            menu.setCarried(slot.copy());
            TelraLioItems.set(player, carried.copy());
        } else if (button == 1) {
            if (!carried.isEmpty()) {
                if (slot.isEmpty()) {
                    // Only one item goes into an empty slot. The carried stack is the menu's own
                    // instance, so shrink reduces what the cursor holds.
                    TelraLioItems.set(player, carried.copyWithCount(1));
                    carried.shrink(1);
                } else if (ItemStack.isSameItemSameComponents(slot, carried) && slot.getCount() < slot.getMaxStackSize()) {
                    slot.grow(1);
                    TelraLioItems.set(player, slot);
                    carried.shrink(1);
                }
            } else if (!slot.isEmpty()) {
                // The cursor takes the larger half: 5 gives 3 to the cursor and leaves 2, while 1
                // gives 1 and leaves the slot empty.
                int take = Math.max(1, (slot.getCount() + 1) / 2);
                menu.setCarried(slot.split(take));
                TelraLioItems.set(player, slot);
            }
        }
        // The server stores this only for creative, non-spectator players and for stacks that pass
        // its size and feature checks.
        ClientPlayNetworking.send(new TelraLioSetPayload(TelraLioItems.get(player)));
    }

    public static final class TelraLioRenderLayer extends RenderLayer<AvatarRenderState, PlayerModel> {
        /**
         * Scales the arm model; the item drawn afterwards inherits this scale as well.
         */
        private static final float ARM_SCALE = 0.28F;

        private final ItemModelResolver itemModelResolver;
        /**
         * One model instance per layer, shared by every player this renderer draws.
         */
        private final TelraLioModel tinyArm = TelraLioModel.create();

        public TelraLioRenderLayer(AvatarRenderer renderer, ItemModelResolver itemModelResolver) {
            super(renderer);
            this.itemModelResolver = itemModelResolver;
        }

        @Override
        public void submit(PoseStack poseStack, SubmitNodeCollector nodeCollector, int light, AvatarRenderState state, float limbAngle, float limbDistance) {
            Minecraft client = Minecraft.getInstance();
            if (client.level == null) return;
            // The render state holds only an entity id, so the entity is looked up in the client
            // level to read its attachment; if none is found, nothing is drawn.
            Entity entity = client.level.getEntity(state.id);
            if (!(entity instanceof LivingEntity living)) return;
            ItemStack stack = TelraLioItems.get(living);
            if (stack.isEmpty()) return;

            // Uses the player's body skin texture, or the default skin when the state carries
            // none.
            Identifier skin = state.skin != null ? state.skin.body().texturePath() : DefaultPlayerSkin.getDefaultTexture();
            poseStack.pushPose();
            // Anchor the tiny arm to the body so it follows the torso's pose.
            getParentModel().body.translateAndRotate(poseStack);
            poseStack.translate(0.0F, 0.72F, -0.08F);
            poseStack.mulPose(Axis.XP.rotationDegrees(-45.0F));
            poseStack.scale(ARM_SCALE, ARM_SCALE, ARM_SCALE);
            nodeCollector.submitModel(tinyArm, state, poseStack, RenderTypes.entityCutout(skin),
                light, OverlayTexture.NO_OVERLAY, state.outlineColor, null);

            ItemStackRenderState itemState = new ItemStackRenderState();
            itemModelResolver.updateForLiving(itemState, stack, ItemDisplayContext.NONE, living);
            if (!itemState.isEmpty()) {
                // These moves act after the arm scale, so 0.72 here is 0.72 × 0.28 ≈ 0.20 in body
                // space. The item ends up at 0.28 × 1.15 = 0.322 of its normal size.
                poseStack.translate(0.0F, 0.72F, 0.0F);
                poseStack.scale(1.15F, 1.15F, 1.15F);
                itemState.submit(poseStack, nodeCollector, light, OverlayTexture.NO_OVERLAY, state.outlineColor);
            }
            // Pops the pose pushed above, so later layers start again from the unchanged
            // transform.
            poseStack.popPose();
        }
    }
}
