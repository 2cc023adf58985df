// Stand-in for Minecraft 1.20.1's Screen: keeps widgets, renders them into GuiGraphics, passes clicks and keys.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<Renderable> renderables = new ArrayList<>();
	private final List<GuiEventListener> children = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft mc, int width, int height) {
		f_96541_ = mc;
		f_96547_ = mc.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		renderables.clear();
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		for (Renderable w : renderables)
			w.m_88315_(g, mouseX, mouseY, partialTick);
	}

	// The real one darkens the world behind; nothing to record.
	public void m_280273_(GuiGraphics g) {
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener w : List.copyOf(children))
			if (w.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	// 256 is Escape.
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Handles Escape alone, and closes even when m_7043_ returns false; Minecraft checks that
		// first and also handles focus-navigation keys.
		if (key != 256)
			return false;
		m_7379_();
		return true;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public boolean m_7043_() {
		return true;
	}
}
