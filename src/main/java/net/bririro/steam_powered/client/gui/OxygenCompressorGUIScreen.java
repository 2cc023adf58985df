/*
 * Client-side container screen for the oxygen compressor. It draws a 176-by-166 panel with two
 * ten-cell gauge rows, one tiled with steam.png and one with oxygen.png, three translated labels,
 * and text shown while the mouse is over one region. The constructor copies the world, block
 * coordinates and player from the menu. Every draw pass hands the world and coordinates to twenty
 * separate boolean procedures, one per cell, and, while hovering, to
 * OxygenCompressorGUIValueProcedure. Nothing is cached between frames, so each cell shows whatever
 * its procedure returns at draw time.
 */
package net.bririro.steam_powered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.bririro.steam_powered.procedures.OxygenCompressorGUIValueProcedure;
import net.bririro.steam_powered.procedures.OxygenLevelCondition10Procedure;
import net.bririro.steam_powered.procedures.OxygenLevelCondition1Procedure;
import net.bririro.steam_powered.procedures.OxygenLevelCondition2Procedure;
import net.bririro.steam_powered.procedures.OxygenLevelCondition3Procedure;
import net.bririro.steam_powered.procedures.OxygenLevelCondition4Procedure;
import net.bririro.steam_powered.procedures.OxygenLevelCondition5Procedure;
import net.bririro.steam_powered.procedures.OxygenLevelCondition6Procedure;
import net.bririro.steam_powered.procedures.OxygenLevelCondition7Procedure;
import net.bririro.steam_powered.procedures.OxygenLevelCondition8Procedure;
import net.bririro.steam_powered.procedures.OxygenLevelCondition9Procedure;
import net.bririro.steam_powered.procedures.TankLevelCondition10Procedure;
import net.bririro.steam_powered.procedures.TankLevelCondition1Procedure;
import net.bririro.steam_powered.procedures.TankLevelCondition2Procedure;
import net.bririro.steam_powered.procedures.TankLevelCondition3Procedure;
import net.bririro.steam_powered.procedures.TankLevelCondition4Procedure;
import net.bririro.steam_powered.procedures.TankLevelCondition5Procedure;
import net.bririro.steam_powered.procedures.TankLevelCondition6Procedure;
import net.bririro.steam_powered.procedures.TankLevelCondition7Procedure;
import net.bririro.steam_powered.procedures.TankLevelCondition8Procedure;
import net.bririro.steam_powered.procedures.TankLevelCondition9Procedure;
import net.bririro.steam_powered.world.inventory.OxygenCompressorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OxygenCompressorGUIScreen extends AbstractContainerScreen<OxygenCompressorGUIMenu> {
	private final static HashMap<String, Object> guistate = OxygenCompressorGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied once from the menu and passed unchanged to every procedure call below,
	 * so every cell check reads the same block.
	 */
	private final int x, y, z;
	private final Player entity;

	public OxygenCompressorGUIScreen(OxygenCompressorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve in m_7286_ both as the drawn size and as the declared texture
		// size of the background, so the whole image is drawn at its stated 176-by-166 size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once for the class, unlike the bar and cell locations, which m_7286_ creates anew on
	 * each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("steam_powered:textures/screens/oxygen_compressor_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The comparisons are strict, so only offsets 64 to 86 on each axis qualify. For example,
		// with f_97735_ = 100, mouseX 164 through 186 shows the text, but 163 and 187 do not. The
		// value procedure is queried only while the mouse is inside this box, and it is queried
		// again on every frame.
		if (mouseX > f_97735_ + 63 && mouseX < f_97735_ + 87 && mouseY > f_97736_ + 48 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(OxygenCompressorGUIValueProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and default blending is switched on before
		// any image is drawn. Blending is switched off again at the end of the method, so later
		// rendering does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two 62-by-10 bar frames sit at vertical offsets +34 and +57. Each cell below is
		// drawn 1 pixel inside its frame at 6-by-8, so ten cells span offsets 44 to 104, which
		// fits within the frame's 43 to 105.
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/bar.png"), this.f_97735_ + 43, this.f_97736_ + 34, 0, 0, 62, 10, 62, 10);
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/bar.png"), this.f_97735_ + 43, this.f_97736_ + 57, 0, 0, 62, 10, 62, 10);
		// Cell k of the steam row is drawn at x offset 44 + 6(k-1): cell 1 at 44 and cell 10 at
		// 98. Each check is independent and none depends on another's result, so any mix of lit
		// and unlit cells can appear if the procedures allow it.
		if (TankLevelCondition1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/steam.png"), this.f_97735_ + 44, this.f_97736_ + 35, 0, 0, 6, 8, 6, 8);
		}
		if (TankLevelCondition2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/steam.png"), this.f_97735_ + 50, this.f_97736_ + 35, 0, 0, 6, 8, 6, 8);
		}
		if (TankLevelCondition3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/steam.png"), this.f_97735_ + 56, this.f_97736_ + 35, 0, 0, 6, 8, 6, 8);
		}
		if (TankLevelCondition4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/steam.png"), this.f_97735_ + 62, this.f_97736_ + 35, 0, 0, 6, 8, 6, 8);
		}
		if (TankLevelCondition5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/steam.png"), this.f_97735_ + 68, this.f_97736_ + 35, 0, 0, 6, 8, 6, 8);
		}
		if (TankLevelCondition6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/steam.png"), this.f_97735_ + 74, this.f_97736_ + 35, 0, 0, 6, 8, 6, 8);
		}
		if (TankLevelCondition7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/steam.png"), this.f_97735_ + 80, this.f_97736_ + 35, 0, 0, 6, 8, 6, 8);
		}
		if (TankLevelCondition8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/steam.png"), this.f_97735_ + 86, this.f_97736_ + 35, 0, 0, 6, 8, 6, 8);
		}
		if (TankLevelCondition9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/steam.png"), this.f_97735_ + 92, this.f_97736_ + 35, 0, 0, 6, 8, 6, 8);
		}
		if (TankLevelCondition10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/steam.png"), this.f_97735_ + 98, this.f_97736_ + 35, 0, 0, 6, 8, 6, 8);
		}
		// The oxygen row repeats the steam layout with the same x offsets, one pixel below its
		// frame at +57, and has its own ten procedures.
		if (OxygenLevelCondition1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/oxygen.png"), this.f_97735_ + 44, this.f_97736_ + 58, 0, 0, 6, 8, 6, 8);
		}
		if (OxygenLevelCondition2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/oxygen.png"), this.f_97735_ + 50, this.f_97736_ + 58, 0, 0, 6, 8, 6, 8);
		}
		if (OxygenLevelCondition3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/oxygen.png"), this.f_97735_ + 56, this.f_97736_ + 58, 0, 0, 6, 8, 6, 8);
		}
		if (OxygenLevelCondition4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/oxygen.png"), this.f_97735_ + 62, this.f_97736_ + 58, 0, 0, 6, 8, 6, 8);
		}
		if (OxygenLevelCondition5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/oxygen.png"), this.f_97735_ + 68, this.f_97736_ + 58, 0, 0, 6, 8, 6, 8);
		}
		if (OxygenLevelCondition6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/oxygen.png"), this.f_97735_ + 74, this.f_97736_ + 58, 0, 0, 6, 8, 6, 8);
		}
		if (OxygenLevelCondition7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/oxygen.png"), this.f_97735_ + 80, this.f_97736_ + 58, 0, 0, 6, 8, 6, 8);
		}
		if (OxygenLevelCondition8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/oxygen.png"), this.f_97735_ + 86, this.f_97736_ + 58, 0, 0, 6, 8, 6, 8);
		}
		if (OxygenLevelCondition9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/oxygen.png"), this.f_97735_ + 92, this.f_97736_ + 58, 0, 0, 6, 8, 6, 8);
		}
		if (OxygenLevelCondition10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/oxygen.png"), this.f_97735_ + 98, this.f_97736_ + 58, 0, 0, 6, 8, 6, 8);
		}

		// Pairs with the enable call at the top of the method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so the superclass handler never sees this key, while every other key falls
		// through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels all use the same colour value -12829636 and pass false as the last argument.
		// The steam and oxygen labels, at y 32 and 56, sit beside the bar rows at offsets +34 and
		// +57 used in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.oxygen_compressor_gui.label_oxygen_compressor"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.oxygen_compressor_gui.label_steam"), 7, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.oxygen_compressor_gui.label_oxygen"), 6, 56, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
