/*
 * Adapts the per-player attachment slot to the vanilla Container interface so that a menu Slot can
 * read and write it. Every slot index maps to the same stored stack through TelraLioItems.get and
 * set, and the slot argument is ignored.
 */
package dev.telralio;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Tiny single-slot container facade over the third-arm attachment.
 */
public final class TelraLioContainer implements Container {
    private final Player player;

    public TelraLioContainer(Player player) {
        this.player = player;
    }

    @Override
    public int getContainerSize() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return TelraLioItems.get(player).isEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        return TelraLioItems.get(player);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        // The stack from get can be the attached instance itself. So split shrinks it in place,
        // and set then stores a copy of the remainder, or EMPTY once nothing is left. Example: 10
        // items with amount 3 returns 3 and stores 7.
        ItemStack stack = TelraLioItems.get(player);
        if (stack.isEmpty() || amount <= 0) return ItemStack.EMPTY;
        ItemStack taken = stack.split(amount);
        TelraLioItems.set(player, stack);
        setChanged();
        return taken;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        // Clears the attachment without calling setChanged and returns whatever was stored before,
        // which is EMPTY if the slot held nothing.
        ItemStack taken = TelraLioItems.get(player);
        TelraLioItems.set(player, ItemStack.EMPTY);
        return taken;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        TelraLioItems.set(player, stack);
        setChanged();
    }

    /**
     * Does nothing, because every write already goes straight to the attachment through
     * TelraLioItems.set.
     */
    @Override
    public void setChanged() {}

    @Override
    public boolean stillValid(Player player) {
        // Compares the player objects by identity, so a different Player object for the same
        // person fails this check.
        return this.player == player && !player.isRemoved();
    }

    @Override
    public void clearContent() {
        TelraLioItems.set(player, ItemStack.EMPTY);
    }
}
