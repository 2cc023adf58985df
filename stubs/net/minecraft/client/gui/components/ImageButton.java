// Stand-in for Minecraft 1.20.1's ImageButton: records its texture region (lower one when hovered).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int u, v, vHover, texW, texH;

	public ImageButton(int x, int y, int width, int height, int xTex, int yTex, int yDiffTex, ResourceLocation texture, int texW, int texH, OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.u = xTex;
		this.v = yTex;
		this.vHover = yDiffTex;
		this.texture = texture;
		this.texW = texW;
		this.texH = texH;
	}

	@Override
	protected void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		// Only the hover offset is applied here; Minecraft also shifts by twice yDiffTex when the
		// button is inactive.
		g.m_280163_(texture, x, y, u, v + (isHovered ? vHover : 0), width, height, texW, texH);
	}
}
