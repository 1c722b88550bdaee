/*
 * Declares the entity attachment that holds the third-arm stack, and the accessors that every
 * other class goes through. The attachment starts as EMPTY, is saved with the optional item codec,
 * is carried over by copyOnDeath, and is synced to all clients. get never returns null, and set
 * stores a copy, so writing a caller's stack later does not change what is stored.
 */
package dev.telralio;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentSyncPredicate;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Stores the extra slot directly on each entity.
 */
public final class TelraLioItems {
    public static final AttachmentType<ItemStack> SLOT = AttachmentRegistry.create(TelraLioMod.id("slot"),
        builder -> builder.initializer(() -> ItemStack.EMPTY)
            .persistent(ItemStack.OPTIONAL_CODEC)
            .copyOnDeath()
            .syncWith(ItemStack.OPTIONAL_STREAM_CODEC, AttachmentSyncPredicate.all()));

    private TelraLioItems() {
    }

    /**
     * Calling this static method initializes the class, which runs the SLOT initializer and
     * registers the attachment.
     */
    public static void bootstrap() {
    }

    public static ItemStack get(Entity entity) {
        ItemStack stack = entity.getAttached(SLOT);
        return stack == null || stack.isEmpty() ? ItemStack.EMPTY : stack;
    }

    public static void set(Entity entity, ItemStack stack) {
        ItemStack stored = stack == null || stack.isEmpty() ? ItemStack.EMPTY : stack.copy();
        entity.setAttached(SLOT, stored);
    }

    public static void swapWithMainHand(Player player) {
        // Both stacks are copied before anything is written, so setItemInHand and set never share
        // one instance.
        ItemStack main = player.getMainHandItem().copy();
        ItemStack third = get(player).copy();
        player.setItemInHand(InteractionHand.MAIN_HAND, third);
        set(player, main);
    }
}
