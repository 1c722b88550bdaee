// Fabric API stand-in.
package net.fabricmc.fabric.api.client.screen.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
public class ScreenEvents {
	public static final Event<AfterInit> AFTER_INIT = new Event<>(listeners -> (client, screen, w, h) -> listeners.forEach(l -> l.afterInit(client, screen, w, h)));
	public static Event<Render> afterBackground(Screen screen) { return screen.afterBackground; }
	public static Event<Render> afterForeground(Screen screen) { return screen.afterForeground; }
	public static Event<Render> renderEvent() { return new Event<>(listeners -> (screen, g, x, y, t) -> listeners.forEach(l -> l.render(screen, g, x, y, t))); }
	public interface AfterInit {
		void afterInit(Minecraft client, Screen screen, int scaledWidth, int scaledHeight);
	}
	public interface Render {
		void render(Screen screen, GuiGraphics graphics, int mouseX, int mouseY, float tickProgress);
	}
}
