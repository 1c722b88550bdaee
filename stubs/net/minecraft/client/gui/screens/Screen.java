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
		afterBackground = new Event<>();
		afterForeground = new Event<>();
		allowMouseClick = new Event<>();
		ScreenEvents.AFTER_INIT.forEach(l -> l.afterInit(client, this, width, height));
	}
	public GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		afterBackground.forEach(l -> l.render(this, graphics, 0, 0, 0));
		afterForeground.forEach(l -> l.render(this, graphics, 0, 0, 0));
		return graphics;
	}
	/**
	 * Returns only whether every allow-click listener agreed (true with none); Minecraft's
	 * mouseClicked also handles the click.
	 */
	public boolean mouseClicked(double x, double y, int button) { return allowMouseClick.stream().allMatch(l -> l.allowMouseClick(this, new MouseButtonEvent(x, y, button))); }
}
