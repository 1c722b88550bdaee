/*
 * Adds a TelraLioSlot for the menu's owner at 77, 44 to every player inventory menu once its
 * constructor finishes.
 */
package dev.telralio.mixin;

import dev.telralio.TelraLioSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(InventoryMenu.class)
public abstract class InventoryMenuMixin extends AbstractContainerMenu {
    @Shadow @Final private Player owner;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void telralio$addSlot(CallbackInfo ci) {
        // At TAIL the constructor has already set owner, so the slot gets the menu's player, and
        // the vanilla slots are already in place.
        addSlot(new TelraLioSlot(owner, 77, 44));
    }
}
