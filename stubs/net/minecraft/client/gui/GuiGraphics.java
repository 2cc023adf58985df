// Stand-in for Minecraft 1.20.1's GuiGraphics: records each blit, string and tooltip as a line; draws nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	// Lines "blit <texture> <x> <y> <w> <h>", "text <x> <y> <colour> <string>", "tooltip <x> <y> <line1|line2>".
	public final List<String> drawn = new ArrayList<>();
	private int ox, oy;

	// Stand-in for pose().translate: shifts what follows (container screens shift their labels).
	public void translate(int dx, int dy) {
		ox += dx;
		oy += dy;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		drawn.add("blit " + texture + " " + (x + ox) + " " + (y + oy) + " " + w + " " + h);
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		drawn.add("text " + (x + ox) + " " + (y + oy) + " " + colour + " " + text.getString());
		return x;
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		m_280666_(font, List.of(text), x, y);
	}

	public void m_280666_(Font font, List<Component> lines, int x, int y) {
		drawn.add("tooltip " + (x + ox) + " " + (y + oy) + " " + lines.stream().map(Component::getString).collect(Collectors.joining("|")));
	}
}
