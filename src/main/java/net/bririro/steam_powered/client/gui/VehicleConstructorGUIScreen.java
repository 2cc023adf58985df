/*
 * Client-side container screen for a constructor block, with a 184-by-212 panel, slot and arrow
 * images drawn over the background, two labels and one text button. Pressing the button sends
 * VehicleConstructorGUIButtonMessage with id 0 and the block position to the server, and also
 * calls its handleButtonAction directly with the local player. Any effect of the press therefore
 * comes from that message class, not from this screen. World, position and player are copied from
 * VehicleConstructorGUIMenu at construction. Each run of m_7856_ rebuilds the button and stores it
 * in the shared guistate map.
 */
package net.bririro.steam_powered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.bririro.steam_powered.SteamPoweredMod;
import net.bririro.steam_powered.network.VehicleConstructorGUIButtonMessage;
import net.bririro.steam_powered.world.inventory.VehicleConstructorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VehicleConstructorGUIScreen extends AbstractContainerScreen<VehicleConstructorGUIMenu> {
	private final static HashMap<String, Object> guistate = VehicleConstructorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_construct;

	public VehicleConstructorGUIScreen(VehicleConstructorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A larger panel than the other screens in this package. The background blit in m_7286_
		// uses these same values as its texture size, so they must match the image's intended
		// dimensions.
		this.f_97726_ = 184;
		this.f_97727_ = 212;
	}

	private static final ResourceLocation texture = new ResourceLocation("steam_powered:textures/screens/vehicle_constructor_gui.png");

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
		// The background is drawn first because each later blit paints over earlier ones. The
		// slot, crafting and arrow images then sit on top at fixed offsets, each at its declared
		// texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/blueprint_slot.png"), this.f_97735_ + 68, this.f_97736_ + 19, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/bot_contructor_crafting.png"), this.f_97735_ + 43, this.f_97736_ + 73, 0, 0, 30, 44, 30, 44);
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/bot_contructor_arrow_up.png"), this.f_97735_ + 109, this.f_97736_ + 79, 0, 0, 15, 20, 15, 20);
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/bot_contructor_arrow_down.png"), this.f_97735_ + 106, this.f_97736_ + 27, 0, 0, 18, 20, 18, 20);
		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/vehicle_engine_slot.png"), this.f_97735_ + 89, this.f_97736_ + 19, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and stops there by returning true; any other key
		// goes to the superclass handler.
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
		// Both labels use colour value -12829636 with false as the final argument, positioned in
		// panel offsets like the overlay images.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.vehicle_constructor_gui.label_bot_constructor"), 8, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.vehicle_constructor_gui.label_blueprint"), 11, 22, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The press first sends the message to the server, then runs the same id-0 action on the
		// client, in that order.
		button_construct = Button.m_253074_(Component.m_237115_("gui.steam_powered.vehicle_constructor_gui.button_construct"), e -> {
			SteamPoweredMod.PACKET_HANDLER.sendToServer(new VehicleConstructorGUIButtonMessage(0, x, y, z));
			VehicleConstructorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 77, this.f_97736_ + 101, 72, 20).m_253136_();
		// Stored under a fixed key, so a later run of m_7856_ overwrites the earlier entry rather
		// than adding another.
		guistate.put("button:button_construct", button_construct);
		this.m_142416_(button_construct);
	}
}
