// Minecraft stand-in, with Fabric API's screen events.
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
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float tickProgress) {
        afterBackground.invoker().render(this, graphics, mouseX, mouseY, tickProgress);
        afterForeground.invoker().render(this, graphics, mouseX, mouseY, tickProgress);
    }
    // Whether the click goes on to the screen's own handling.
    public boolean mouseClicked(MouseButtonEvent event) { return allowMouseClick.invoker().allowMouseClick(this, event); }
}
