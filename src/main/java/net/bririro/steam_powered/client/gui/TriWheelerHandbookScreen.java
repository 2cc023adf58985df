/*
 * Client-side screen for one handbook page. It draws a 310-by-194 page image placed at negative
 * offsets, so the page extends past the 176-by-166 panel on every side, then draws a UI picture, a
 * recipe picture and six translated text lines. Its single widget is a back-arrow image button
 * created in m_7856_. A click sends TriWheelerHandbookButtonMessage with id 0 and the block
 * coordinates to the server, and also runs that class's handler locally with the player. The
 * button is also stored in the static guistate map of TriWheelerHandbookMenu under a fixed key.
 */
package net.bririro.steam_powered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.bririro.steam_powered.SteamPoweredMod;
import net.bririro.steam_powered.network.TriWheelerHandbookButtonMessage;
import net.bririro.steam_powered.world.inventory.TriWheelerHandbookMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TriWheelerHandbookScreen extends AbstractContainerScreen<TriWheelerHandbookMenu> {
	private final static HashMap<String, Object> guistate = TriWheelerHandbookMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_to_start_arrow;

	public TriWheelerHandbookScreen(TriWheelerHandbookMenu container, Inventory inventory, Component text) {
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
		// Returns a constant true with no condition on screen state.
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page covers offsets -67 to 243 horizontally and -21 to 173 vertically. The recipe
		// image, ending at +218, also reaches past the panel's right edge; all three images are
		// drawn at their declared texture size.
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/handbook.png"), this.f_97735_ - 67, this.f_97736_ - 21, 0, 0, 310, 194, 310, 194);
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/tri_wheeler_ui.png"), this.f_97735_ - 45, this.f_97736_ + 61, 0, 0, 115, 69, 115, 69);
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/tri_wheeler_recipe.png"), this.f_97735_ + 107, this.f_97736_ + 32, 0, 0, 111, 90, 111, 90);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_91074_ and returns true without reaching super; all
		// other keys are passed on.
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
		// Negative and large x values place the text on parts of the page image that lie outside
		// the panel. The left column starts near -55, which is inside the page's left edge at -67.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.tri_wheeler_handbook.label_boiler"), -15, -9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.tri_wheeler_handbook.label_the_boiler_turns_water_into_stea"), -55, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.tri_wheeler_handbook.label_into_steam"), -55, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.tri_wheeler_handbook.label_turned_into_steam_using_the_boil"), -53, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.tri_wheeler_handbook.label_cogbots_are_crafted_in_the_bot_c"), 95, -10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.tri_wheeler_handbook.label_in_the_vehicle_constructor"), 95, 1, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture is 32 by 26, and the button is 32 by 13 with a vertical offset of 13. That
		// holds two stacked 13-pixel images, and the lower one is used for the highlighted state.
		// The position is computed once from f_97735_ and f_97736_ at the time of creation.
		imagebutton_back_to_start_arrow = new ImageButton(this.f_97735_ - 56, this.f_97736_ - 10, 32, 13, 0, 0, 13, new ResourceLocation("steam_powered:textures/screens/atlas/imagebutton_back_to_start_arrow.png"), 32, 26, e -> {
			// The server message is sent first, then the same action id 0 is handled on the client
			// with the local player, so the client does not wait for a server reply before acting.
			SteamPoweredMod.PACKET_HANDLER.sendToServer(new TriWheelerHandbookButtonMessage(0, x, y, z));
			TriWheelerHandbookButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The fixed key means each run of m_7856_ replaces the previous button in the shared map,
		// so it holds only the newest one.
		guistate.put("button:imagebutton_back_to_start_arrow", imagebutton_back_to_start_arrow);
		this.m_142416_(imagebutton_back_to_start_arrow);
	}
}
