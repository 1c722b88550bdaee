/*
 * Wires the server side of the third arm at startup: the attachment, the two serverbound payload
 * types with their codecs, receivers for them, a block-use callback and a death hook. Action
 * packets swap the main hand with the stored stack, and set packets let creative players assign
 * the stack directly. The use callback places a stored block when the offhand pass has nothing
 * else to do, and the death hook may drop the stored stack.
 */
package dev.telralio;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.BlockHitResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TelraLioMod implements ModInitializer {
    public static final String MOD_ID = "telralio";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Runs first so that SLOT is registered before any handler reads or writes it.
        TelraLioItems.bootstrap();
        PayloadTypeRegistry.serverboundPlay().register(TelraLioActionPayload.TYPE, TelraLioActionPayload.STREAM_CODEC);
        PayloadTypeRegistry.serverboundPlay().register(TelraLioSetPayload.TYPE, TelraLioSetPayload.STREAM_CODEC);
        ServerPlayNetworking.registerGlobalReceiver(TelraLioActionPayload.TYPE, TelraLioMod::handleAction);
        ServerPlayNetworking.registerGlobalReceiver(TelraLioSetPayload.TYPE, TelraLioMod::handleSet);
        UseBlockCallback.EVENT.register(TelraLioMod::useTelraLioOnBlock);
        // AFTER_DEATH fires for living entities of every kind, so the pattern check limits the
        // drop to players.
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            if (entity instanceof Player player) dropOnDeath(player);
        });

        LOGGER.info("Third Arm ready");
    }

    /**
     * Builds identifiers in the mod's namespace; for example, id("slot") gives telralio:slot.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    private static void handleAction(TelraLioActionPayload payload, ServerPlayNetworking.Context context) {
        // Any other action, or one from a spectator, is ignored.
        if (payload.action() == TelraLioActionPayload.Action.SWAP && !context.player().isSpectator()) {
            TelraLioItems.swapWithMainHand(context.player());
        }
    }

    // Creative-only: lets the client assign the third-arm item directly.
    private static void handleSet(TelraLioSetPayload payload, ServerPlayNetworking.Context context) {
        ServerPlayer player = context.player();
        // Checked on the server. Packets from spectators or players without instabuild, and stacks
        // above their size limit or of disabled items, are dropped without effect.
        if (player.isSpectator() || !player.getAbilities().instabuild) return;
        ItemStack stack = payload.stack();
        // A null or empty stack skips both checks and clears the slot. Example: 65 of an item
        // whose maximum is 64 is rejected, while 64 passes.
        if (stack != null && !stack.isEmpty() && (stack.getCount() > stack.getMaxStackSize()
            || !stack.isItemEnabled(player.level().enabledFeatures()))) return;
        // Copied here, then copied again inside set.
        TelraLioItems.set(player, stack == null ? ItemStack.EMPTY : stack.copy());
    }

    // When the offhand is empty and the main hand holds no block, place the block held in the third arm
    // during the offhand use pass.
    private static InteractionResult useTelraLioOnBlock(Player player, Level level, InteractionHand hand, BlockHitResult hitResult) {
        // Main-hand calls return PASS, so placement is attempted at most once per click, in the
        // offhand pass.
        if (hand != InteractionHand.OFF_HAND || player.isSpectator() || player.isUsingItem()) return InteractionResult.PASS;
        if (!player.getOffhandItem().isEmpty() || player.getMainHandItem().getItem() instanceof BlockItem) return InteractionResult.PASS;
        ItemStack third = TelraLioItems.get(player);
        if (third.isEmpty() || !(third.getItem() instanceof BlockItem)) return InteractionResult.PASS;

        // The context names the offhand but carries the stored stack, so the placed item comes off
        // the stored stack and not off anything the player holds.
        var context = new UseOnContext(level, player, hand, third, hitResult);
        InteractionResult result = third.useOn(context);
        if (result.consumesAction()) {
            // Writes the changed stack back; when the last block is used, its count reaches 0 and
            // set stores EMPTY.
            TelraLioItems.set(player, third);
            return result;
        }
        // A failed placement turns into PASS, so the remaining use handling still runs.
        return InteractionResult.PASS;
    }

    // Drops the third-arm item on death unless the player is in creative or keepInventory is on.
    private static void dropOnDeath(Player player) {
        // Creative players and keepInventory keep the item, and copyOnDeath then carries it to the
        // respawned player.
        if (player.getAbilities().instabuild || keepsInventory(player)) return;
        ItemStack stack = TelraLioItems.get(player);
        if (!stack.isEmpty()) {
            player.drop(stack, true);
            // Clearing after the drop stops copyOnDeath from handing the same item to the
            // respawned player as well.
            TelraLioItems.set(player, ItemStack.EMPTY);
        }
    }

    private static boolean keepsInventory(Player player) {
        // Only a server level is checked; on any other level the rule counts as off.
        return player.level() instanceof ServerLevel level
            && Boolean.TRUE.equals(level.getGameRules().get(GameRules.KEEP_INVENTORY));
    }
}
