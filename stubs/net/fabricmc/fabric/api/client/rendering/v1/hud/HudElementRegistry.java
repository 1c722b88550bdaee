// Fabric API stand-in.
package net.fabricmc.fabric.api.client.rendering.v1.hud;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.Identifier;
public class HudElementRegistry {
	public static final List<HudElement> ELEMENTS = new ArrayList<>();
	/**
	 * Both ids are ignored here and the element is appended; Fabric places it after the named
	 * element.
	 */
	public static void attachElementAfter(Identifier after, Identifier id, HudElement element) { ELEMENTS.add(element); }
	public interface HudElement {
		void render(GuiGraphics graphics, Object deltaTracker);
	}
}
