// Stand-in for Minecraft 1.20.1's AbstractWidget: a box that renders into GuiGraphics and takes clicks; no sound or narration.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener, NarratableEntry {
	// Stand-in: public plain fields for the real getX()/getY()/getWidth()/getHeight()/getMessage().
	public int x, y, width, height;
	public Component message;
	protected boolean isHovered;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		isHovered = over(mouseX, mouseY);
		renderWidget(g, mouseX, mouseY, partialTick);
	}

	protected abstract void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partialTick);

	public void m_5716_(double mouseX, double mouseY) {
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Unlike Minecraft's widget, which also requires it to be active and visible, this stub
		// presses on any left click inside the box.
		if (button != 0 || !over(mouseX, mouseY))
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	private boolean over(double mx, double my) {
		return mx >= x && my >= y && mx < x + width && my < y + height;
	}
}
