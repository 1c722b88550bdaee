// Fabric API stand-in.
package net.fabricmc.fabric.api.client.screen.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
public class ScreenEvents {
	public static final Event<AfterInit> AFTER_INIT = new Event<>();
	public static Event<Render> afterBackground(Screen screen) { return screen.afterBackground; }
	public static Event<Render> afterForeground(Screen screen) { return screen.afterForeground; }
	public interface AfterInit {
		void afterInit(Minecraft client, Screen screen, int width, int height);
	}
	public interface Render {
		void render(Screen screen, GuiGraphics graphics, int mouseX, int mouseY, float tickProgress);
	}
}
