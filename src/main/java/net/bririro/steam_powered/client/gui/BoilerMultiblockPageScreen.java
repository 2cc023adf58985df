/*
 * Shows a handbook-style page about the boiler multiblock. m_7286_ layers a handbook background,
 * structure pictures, two block icons and an arrow, and m_280003_ adds translated labels. m_88315_
 * shows a tooltip while the mouse is inside one of five fixed boxes, and m_7856_ adds a back
 * button. The page draws well beyond its declared 176 by 166 area by using negative offsets from
 * f_97735_ and f_97736_. Clicking the back button sends action 0 with the stored block position to
 * the server and also runs that action locally.
 */
package net.bririro.steam_powered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.bririro.steam_powered.SteamPoweredMod;
import net.bririro.steam_powered.network.BoilerMultiblockPageButtonMessage;
import net.bririro.steam_powered.world.inventory.BoilerMultiblockPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BoilerMultiblockPageScreen extends AbstractContainerScreen<BoilerMultiblockPageMenu> {
	private final static HashMap<String, Object> guistate = BoilerMultiblockPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_to_start_arrow;

	public BoilerMultiblockPageScreen(BoilerMultiblockPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each box is 24 wide and 24 tall with strict bounds, so this one accepts offsets 102 to
		// 124 across and 5 to 27 down, enclosing the boiler_tank icon drawn at 104,6 (17 by 20).
		// No two boxes overlap, so at most one tooltip shows per frame. The boxes are checked
		// after super and m_280072_, so the tooltip is drawn last.
		if (mouseX > this.f_97735_ + 101 && mouseX < this.f_97735_ + 125 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.boiler_multiblock_page.tooltip_boiler_tank"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 101 && mouseX < this.f_97735_ + 125 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.boiler_multiblock_page.tooltip_boiler_casing"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 122 && mouseY < this.f_97736_ + 146)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.boiler_multiblock_page.tooltip_a_source_of_fire_is_needed_to_us"), mouseX, mouseY);
		// Negative x offsets: this box lies 25 to 49 pixels left of f_97735_, over the handbook
		// art that starts at -67.
		if (mouseX > this.f_97735_ - 49 && mouseX < this.f_97735_ - 25 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.boiler_multiblock_page.tooltip_bronze_pipes_are_used_to_transpo"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 89 && mouseY < this.f_97736_ + 113)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.boiler_multiblock_page.tooltip_iron_pipes_are_used_to_transport"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The handbook is 310 by 194 starting at offset -67,-21, so it reaches 243 to the right
		// and 173 down, past the 176 by 166 area set in the constructor; each later sprite is
		// drawn over it in call order.
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/handbook.png"), this.f_97735_ - 67, this.f_97736_ - 21, 0, 0, 310, 194, 310, 194);

		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/boiler.png"), this.f_97735_ - 64, this.f_97736_ + 47, 0, 0, 150, 102, 150, 102);

		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/boiler_multiblock_guiscale.png"), this.f_97735_ + 155, this.f_97736_ + 76, 0, 0, 75, 87, 75, 87);

		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/boiler_structure_guiscale.png"), this.f_97735_ + 155, this.f_97736_ - 12, 0, 0, 75, 74, 75, 74);

		// The tank and casing icons line up with the tooltip boxes checked in m_88315_, so moving
		// an icon means moving its box as well.
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/boiler_tank.png"), this.f_97735_ + 104, this.f_97736_ + 6, 0, 0, 17, 20, 17, 20);

		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/boiler_casing.png"), this.f_97735_ + 104, this.f_97736_ + 31, 0, 0, 17, 20, 17, 20);

		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/arrow.png"), this.f_97735_ + 152, this.f_97736_ + 46, 0, 0, 20, 50, 20, 50);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.boiler_multiblock_page.label_1x"), 125, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.boiler_multiblock_page.label_10x"), 124, 36, -12829636, false);
		// Negative coordinates place the title and the two description lines left of and above the
		// 0,0 used by the other labels, over the handbook's left page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.boiler_multiblock_page.label_boiler"), -6, -9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.boiler_multiblock_page.label_the_boiler_turns_water_into_stea"), -52, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.boiler_multiblock_page.label_into_steam"), -51, 22, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The atlas is 32 by 26, two 13-pixel rows for a 32 by 13 button, and 13 is passed as the
		// step between the rows. The position reads f_97735_ and f_97736_ after super.m_7856_ has
		// run.
		this.imagebutton_back_to_start_arrow = new ImageButton(this.f_97735_ - 56, this.f_97736_ - 10, 32, 13, 0, 0, 13,
				new ResourceLocation("steam_powered:textures/screens/atlas/imagebutton_back_to_start_arrow.png"), 32, 26, e -> {
					// Action 0 goes to the server with the block position, and handleButtonAction
					// then runs with the same arguments on this side, so both sides act on one
					// click.
					SteamPoweredMod.PACKET_HANDLER.sendToServer(new BoilerMultiblockPageButtonMessage(0, x, y, z));
					BoilerMultiblockPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under this key in the static map shared with BoilerMultiblockPageMenu, then
		// registered with m_142416_; each m_7856_ call builds a new button and replaces the map
		// entry.
		guistate.put("button:imagebutton_back_to_start_arrow", imagebutton_back_to_start_arrow);
		this.m_142416_(imagebutton_back_to_start_arrow);
	}
}
