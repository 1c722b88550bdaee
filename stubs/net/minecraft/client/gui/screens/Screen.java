// Minecraft stand-in, with Fabric API's screen events, made afresh on each init.
package net.minecraft.client.gui.screens;
import net.fabricmc.fabric.api.client.screen.v1.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.input.MouseButtonEvent;
public abstract class Screen {
	public int width, height;
	public Event<ScreenEvents.Render> afterBackground, afterForeground;
	public Event<ScreenMouseEvents.AllowMouseClick> allowMouseClick;
	public void init(Minecraft client, int width, int height) {
		this.width = width;
		this.height = height;
		afterBackground = ScreenEvents.renderEvent();
		afterForeground = ScreenEvents.renderEvent();
		allowMouseClick = ScreenMouseEvents.allowEvent();
		ScreenEvents.AFTER_INIT.invoker().afterInit(client, this, width, height);
	}
	public GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		afterBackground.invoker().render(this, graphics, 0, 0, 0);
		afterForeground.invoker().render(this, graphics, 0, 0, 0);
		return graphics;
	}
	// Whether the click goes on to the screen's own handling.
	public boolean mouseClicked(double x, double y, int button) { return allowMouseClick.invoker().allowMouseClick(this, new MouseButtonEvent(x, y, button)); }
}
