/*
 * Shows a read-only guide page for the water pump: m_7286_ draws three textures, m_280003_ writes
 * eight translated text lines, m_88315_ adds hover tooltips over three fixed rectangles, and
 * m_7856_ creates one image button. The block position and player are copied from the
 * WaterPumpGuiMenu at construction and are used only by that button's press handler. Every
 * coordinate is an offset from f_97735_ and f_97736_, so moving an element means changing its
 * numbers wherever they appear.
 */
package net.bririro.steam_powered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.bririro.steam_powered.SteamPoweredMod;
import net.bririro.steam_powered.network.WaterPumpGuiButtonMessage;
import net.bririro.steam_powered.world.inventory.WaterPumpGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaterPumpGuiScreen extends AbstractContainerScreen<WaterPumpGuiMenu> {
	/**
	 * This is the same static map as WaterPumpGuiMenu.guistate, so what is put here is visible
	 * through the menu class and outlives a single screen instance.
	 */
	private final static HashMap<String, Object> guistate = WaterPumpGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged as the target position in button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_to_start_arrow;

	public WaterPumpGuiScreen(WaterPumpGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons make each rectangle 23 pixels wide: with f_97735_ at 100, the first
		// reacts only to mouseX 99 to 121. No two rectangles overlap in both x and y, so at most
		// one tooltip is drawn per frame, and it is drawn after the three calls above.
		if (mouseX > this.f_97735_ - 2 && mouseX < this.f_97735_ + 22 && mouseY > this.f_97736_ + 138
				&& mouseY < this.f_97736_ + 162)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.steam_powered.water_pump_gui.tooltip_sucks_up_water_here"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 1 && mouseX < this.f_97735_ + 23 && mouseY > this.f_97736_ + 71
				&& mouseY < this.f_97736_ + 95)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.steam_powered.water_pump_gui.tooltip_outputs_water_up_here"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ - 33 && mouseX < this.f_97735_ - 9 && mouseY > this.f_97736_ + 79
				&& mouseY < this.f_97736_ + 103)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.steam_powered.water_pump_gui.tooltip_the_waterwheel_powers_the_pump"),
					mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables default blending so texture alpha shows;
		// blending is disabled again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn in call order, so the pump and water textures land on top of handbook.png.
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/handbook.png"), this.f_97735_ - 67,
				this.f_97736_ - 21, 0, 0, 310, 194, 310, 194);
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/water_pump.png"), this.f_97735_ - 36,
				this.f_97736_ + 67, 0, 0, 75, 85, 75, 85);
		guiGraphics.m_280163_(
				new ResourceLocation("steam_powered:textures/screens/water_pump_water_guiscale.png"),
				this.f_97735_ + 101, this.f_97736_ + 28, 0, 0, 121, 135, 121, 135);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true; every other key goes on to the superclass.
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

		// The labels form two columns, one at x from -57 to -15 with y -9, 9, 22, 36, 51, and one
		// at x 100 with y -8, 5, 18; all share one color value.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.steam_powered.water_pump_gui.label_boiler"), -15, -9, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.steam_powered.water_pump_gui.label_the_boiler_turns_water_into_stea"), -52, 9,
				-12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.steam_powered.water_pump_gui.label_into_steam"),
				-51, 22, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.steam_powered.water_pump_gui.label_turned_into_steam_using_the_boil"), -52, 36,
				-12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.steam_powered.water_pump_gui.label_the_boiler"),
				-57, 51, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.steam_powered.water_pump_gui.label_a_constant_stream_of_water_is_ne"),
				100, -8, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.steam_powered.water_pump_gui.label_is_needed_for_the_pump_to_functi"), 100,
				5, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.steam_powered.water_pump_gui.label_function"), 100, 18,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The position comes from f_97735_ and f_97736_ as they are when m_7856_ runs, so the
		// button is rebuilt on every call.
		this.imagebutton_back_to_start_arrow = new ImageButton(this.f_97735_ - 56, this.f_97736_ - 10, 32, 13, 0, 0,
				13, new ResourceLocation("steam_powered:textures/screens/atlas/imagebutton_back_to_start_arrow.png"),
				32, 26, e -> {
					// Sends button id 0 and the copied position to the server, then runs the same
					// handler locally so this side does not wait for a reply.
					SteamPoweredMod.PACKET_HANDLER.sendToServer(new WaterPumpGuiButtonMessage(0, x, y, z));
					WaterPumpGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each m_7856_ call overwrites this key in the shared map, so the map holds only the
		// latest button.
		guistate.put("button:imagebutton_back_to_start_arrow", imagebutton_back_to_start_arrow);
		this.m_142416_(imagebutton_back_to_start_arrow);
	}
}
