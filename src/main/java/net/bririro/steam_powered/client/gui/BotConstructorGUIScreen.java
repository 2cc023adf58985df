/*
 * Draws the bot constructor's container screen and its construct button. m_7286_ layers the 209 by
 * 212 background and fixed sprites. It then covers the empty bot picture with a cogbot picture
 * when BotConstructorCogbotImageProcedure returns true for the player copied from the menu.
 * m_7856_ builds the button, whose click sends action 0 with the stored block position to the
 * server and also runs that action locally.
 */
package net.bririro.steam_powered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.bririro.steam_powered.SteamPoweredMod;
import net.bririro.steam_powered.network.BotConstructorGUIButtonMessage;
import net.bririro.steam_powered.procedures.BotConstructorCogbotImageProcedure;
import net.bririro.steam_powered.world.inventory.BotConstructorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BotConstructorGUIScreen extends AbstractContainerScreen<BotConstructorGUIMenu> {
	private final static HashMap<String, Object> guistate = BotConstructorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Rebuilt on each m_7856_ call and also placed in the shared guistate map.
	 */
	Button button_construct;

	public BotConstructorGUIScreen(BotConstructorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 209;
		this.f_97727_ = 212;
	}

	private static final ResourceLocation texture = new ResourceLocation("steam_powered:textures/screens/bot_constructor_gui.png");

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
		// The background uses the constructor's 209 by 212 as both the drawn size and the texture
		// size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/blueprint_slot.png"), this.f_97735_ + 132, this.f_97736_ + 17, 0, 0, 18, 18, 18, 18);

		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/bot_contructor_empty.png"), this.f_97735_ + 6, this.f_97736_ + 6, 0, 0, 60, 112, 60, 112);

		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/bot_contructor_crafting.png"), this.f_97735_ + 90, this.f_97736_ + 58, 0, 0, 30, 44, 30, 44);

		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/bot_contructor_arrow_up.png"), this.f_97735_ + 152, this.f_97736_ + 64, 0, 0, 15, 20, 15, 20);

		guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/bot_contructor_arrow_down.png"), this.f_97735_ + 149, this.f_97736_ + 24, 0, 0, 18, 20, 18, 20);

		if ((BotConstructorCogbotImageProcedure.execute(entity))) {
			// Same offset and the same 60 by 112 size as the empty picture drawn earlier, and
			// drawn after it, so it covers that picture completely. The condition looks only at
			// the player, not at world or x, y, z.
			guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/bot_contructor_cogbot_stage_3.png"), this.f_97735_ + 6, this.f_97736_ + 6, 0, 0, 60, 112, 60, 112);
		}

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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.bot_constructor_gui.label_bot_constructor"), 8, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.bot_constructor_gui.label_blueprint"), 79, 22, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler sends BotConstructorGUIButtonMessage(0, x, y, z) to the server and
		// then calls handleButtonAction with the same values on this side.
		button_construct = Button.m_253074_(Component.m_237115_("gui.steam_powered.bot_constructor_gui.button_construct"), e -> {
			SteamPoweredMod.PACKET_HANDLER.sendToServer(new BotConstructorGUIButtonMessage(0, x, y, z));
			BotConstructorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 125, this.f_97736_ + 84, 72, 20).m_253136_();
		// Stored under this key in the map shared with BotConstructorGUIMenu before being
		// registered through m_142416_.
		guistate.put("button:button_construct", button_construct);
		this.m_142416_(button_construct);
	}
}
