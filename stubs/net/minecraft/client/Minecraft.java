// Minecraft stand-in: the client, and the game's start.
package net.minecraft.client;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public class Minecraft {
	private static Minecraft instance;
	public Level level = new Level();
	public Gui gui = new Gui();
	public Object font = "font";
	public AvatarRenderer playerRenderer = new AvatarRenderer(new ItemModelResolver());
	public LocalPlayer player;
	public ClientPacketListener connection;
	public static Minecraft getInstance() { return instance; }
	public ClientPacketListener getConnection() { return connection; }
	public static Minecraft start() throws ReflectiveOperationException {
		Loader.start();
		instance = new Minecraft();
		ServerPlayer server = new ServerPlayer(new ServerLevel(), -1);
		instance.player = new LocalPlayer(instance.level, server.getId());
		instance.connection = new ClientPacketListener(server);
		return instance;
	}
	/**
	 * A tick here only fires the end-of-tick listeners.
	 */
	public void tick() { ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(this)); }
	/**
	 * Inits at a fixed 480 by 270 and returns the screen; Minecraft's setScreen returns nothing
	 * and sizes from the window.
	 */
	public <S extends Screen> S setScreen(S screen) { screen.init(this, 480, 270); return screen; }
	public GuiGraphics renderHud() {
		GuiGraphics graphics = new GuiGraphics();
		HudElementRegistry.ELEMENTS.forEach(element -> element.render(graphics, null));
		return graphics;
	}
	public static void main(String[] args) throws ReflectiveOperationException {
		Minecraft game = start();
		ServerPlayer server = game.connection.player();
		System.out.println("Inventory: " + game.setScreen(new InventoryScreen()).render());
		server.inventoryMenu.setCarried(new ItemStack(Items.TORCH, 5));
		server.inventoryMenu.clicked(server.inventoryMenu.slots.get(0), 0);
		System.out.println("Third arm on the client: " + game.player.inventoryMenu.slots.get(0).getItem());
		server.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STICK, 1));
		KeyMapping.click(71);
		game.tick();
		System.out.println("After G: main hand " + server.getMainHandItem() + ", HUD " + game.renderHud());
	}
	/**
	 * A plain record holding the server player directly, unlike Minecraft's listener class.
	 */
	public record ClientPacketListener(ServerPlayer player) {}
	public static class Gui { public final Hud hud = new Hud(); }
	public static class Hud {
		public boolean hidden;
		public boolean isHidden() { return hidden; }
	}
}
