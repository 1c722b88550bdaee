package dev.telralio;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;

/** Inventory slot backed by the third-arm attachment; only active in the player inventory menu. */
public final class TelraLioSlot extends Slot {
    private final Player player;

    public TelraLioSlot(Player player, int x, int y) {
        super(new TelraLioContainer(player), 0, x, y);
        this.player = player;
    }

    /**
     * Shown only while the player's own inventory menu is open. Inside any other menu, such as a
     * chest, it is inactive.
     */
    public boolean isActive() {
        return player.containerMenu instanceof InventoryMenu;
    }
}
