// Stand-in for starting Minecraft with this mod installed: starts the game and plays one short session.
package net.minecraft.client.main;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import org.lwjgl.glfw.GLFW;
public class Main {
    public static void main(String[] args) throws Exception {
        Minecraft game = Minecraft.start();
        ServerPlayer server = game.getConnection().player();
        game.setScreen(new InventoryScreen());
        System.out.println("Inventory screen drew: " + game.render());
        Slot thirdArm = server.inventoryMenu.slots.get(0);
        server.inventoryMenu.setCarried(new ItemStack(Items.TORCH, 5));
        server.inventoryMenu.clicked(thirdArm, 0);
        System.out.println("Slot at " + thirdArm.x + "," + thirdArm.y + " holds " + thirdArm.getItem() + "; the client sees " + game.player.inventoryMenu.slots.get(0).getItem());
        server.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STICK, 1));
        KeyMapping.click(GLFW.GLFW_KEY_G);
        game.tick();
        System.out.println("After G: main hand " + server.getMainHandItem() + ", the client's third arm " + game.player.inventoryMenu.slots.get(0).getItem());
        game.screen = null;
        System.out.println("HUD drew: " + game.render());
    }
}
