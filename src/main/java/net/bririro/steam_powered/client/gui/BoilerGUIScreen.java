/*
 * Draws the boiler's container screen: a 104 by 150 background, a water tank frame, up to ten
 * stacked water-level strips and a fire icon. Each strip and the icon appears only when its
 * procedure returns true for the world, block position and player copied from BoilerGUIMenu in the
 * constructor. Those procedures are asked again on every m_7286_ call. m_7933_ handles key code
 * 256 itself and passes other keys to the superclass.
 */
package net.bririro.steam_powered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.bririro.steam_powered.procedures.IsFireBelowProcedure;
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
import net.bririro.steam_powered.world.inventory.BoilerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BoilerGUIScreen extends AbstractContainerScreen<BoilerGUIMenu> {
	/**
	 * Static alias of the map owned by BoilerGUIMenu, so there is one map shared with that class
	 * rather than one per screen.
	 */
	private final static HashMap<String, Object> guistate = BoilerGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; passed unchanged to every condition procedure in
	 * m_7286_.
	 */
	private final int x, y, z;
	private final Player entity;

	public BoilerGUIScreen(BoilerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ also passes these two values as both the drawn size and the full texture size of
		// the background, so boiler_gui.png is drawn 1:1 at exactly 104 by 150.
		this.f_97726_ = 104;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("steam_powered:textures/screens/boiler_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled before any sprite is
		// drawn; blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The tank frame spans offsets 33 to 69 across and 17 to 108 down; the level strips at x
		// offset 42, 16 wide, sit inside it.
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/water_tank.png"), this.f_97735_ + 33, this.f_97736_ + 17, 0, 0, 36, 91, 36, 91);

		// Ten independent checks, one per strip: strip k is drawn at y offset 94 - 7*(k-1), so k=1
		// sits at the bottom at 94 and k=10 at 94-63=31. Each strip is 7 high, so neighbours touch
		// without overlapping. The checks are not exclusive, and every procedure that returns true
		// adds its own strip.
		if ((TankLevelCondition1Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/waterlevel.png"), this.f_97735_ + 42, this.f_97736_ + 94, 0, 0, 16, 7, 16, 7);
		}
		if ((TankLevelCondition2Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/waterlevel.png"), this.f_97735_ + 42, this.f_97736_ + 87, 0, 0, 16, 7, 16, 7);
		}
		if ((TankLevelCondition3Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/waterlevel.png"), this.f_97735_ + 42, this.f_97736_ + 80, 0, 0, 16, 7, 16, 7);
		}
		if ((TankLevelCondition4Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/waterlevel.png"), this.f_97735_ + 42, this.f_97736_ + 73, 0, 0, 16, 7, 16, 7);
		}
		if ((TankLevelCondition5Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/waterlevel.png"), this.f_97735_ + 42, this.f_97736_ + 66, 0, 0, 16, 7, 16, 7);
		}
		if ((TankLevelCondition6Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/waterlevel.png"), this.f_97735_ + 42, this.f_97736_ + 59, 0, 0, 16, 7, 16, 7);
		}
		if ((TankLevelCondition7Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/waterlevel.png"), this.f_97735_ + 42, this.f_97736_ + 52, 0, 0, 16, 7, 16, 7);
		}
		if ((TankLevelCondition8Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/waterlevel.png"), this.f_97735_ + 42, this.f_97736_ + 45, 0, 0, 16, 7, 16, 7);
		}
		if ((TankLevelCondition9Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/waterlevel.png"), this.f_97735_ + 42, this.f_97736_ + 38, 0, 0, 16, 7, 16, 7);
		}
		if ((TankLevelCondition10Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/waterlevel.png"), this.f_97735_ + 42, this.f_97736_ + 31, 0, 0, 16, 7, 16, 7);
		}

		// The fire icon is drawn after the strips, 32 by 32 at offsets 35,105, so it overlaps the
		// tank frame's bottom edge at 108 by three rows.
		if ((IsFireBelowProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/fire.png"), this.f_97735_ + 35, this.f_97736_ + 105, 0, 0, 32, 32, 32, 32);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.boiler_gui.label_boiler"), 36, 5, -12829636, false);
	}

	/**
	 * Adds no widgets; only the superclass setup runs.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
