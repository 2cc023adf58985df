/*
 * Draws the handbook's front page and lets the player pick a topic. m_7286_ lays the same 310×194
 * book image as the cog bot page, plus a logo and four 76×20 button plates, and m_280003_ prints a
 * three-line intro. m_7856_ places four plain text buttons over the plates. Each button sends a
 * HandbookFrontPageButtonMessage with its own id (0 to 3) and the menu's x, y, z to the server,
 * and also runs handleButtonAction locally with the same values.
 */
package net.bririro.steam_powered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.bririro.steam_powered.SteamPoweredMod;
import net.bririro.steam_powered.network.HandbookFrontPageButtonMessage;
import net.bririro.steam_powered.world.inventory.HandbookFrontPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HandbookFrontPageScreen extends AbstractContainerScreen<HandbookFrontPageMenu> {
    /**
     * Shared with HandbookFrontPageMenu; m_7856_ writes all four buttons here under "button:" keys
     * and replaces them on every call.
     */
    private final static HashMap<String, Object> guistate = HandbookFrontPageMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_boiler;
    Button button_water_pump;
    Button button_cogbot;
    Button button_triwheeler;
    public HandbookFrontPageScreen(HandbookFrontPageMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }
    
    /**
     * Overridden to return true, as in CogBotHandbookScreen; CogbotGuiScreen keeps the inherited
     * value.
     */
    @Override
    public boolean m_7043_() {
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
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/handbook.png"), this.f_97735_ - 67, this.f_97736_ - 21, 0, 0, 310, 194, 310, 194);
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/logo.png"), this.f_97735_ - 41, this.f_97736_ - 8, 0, 0, 100, 46, 100, 46);
        // The plates sit at y +1, +25, +51 and +77; each text button in m_7856_ is placed 8 px
        // right of and 4 px below its plate (x +109, y +5/+29/+55/+81).
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/front_page_button.png"), this.f_97735_ + 101, this.f_97736_ + 1, 0, 0, 76, 20, 76, 20);
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/front_page_button.png"), this.f_97735_ + 101, this.f_97736_ + 25, 0, 0, 76, 20, 76, 20);
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/front_page_button.png"), this.f_97735_ + 101, this.f_97736_ + 51, 0, 0, 76, 20, 76, 20);
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/front_page_button.png"), this.f_97735_ + 101, this.f_97736_ + 77, 0, 0, 76, 20, 76, 20);
        RenderSystem.disableBlend();
    }
    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key 256 is consumed and returns true; other keys reach super.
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
        // The intro text is split over three keys, at y 44, 55 and 67, with no f_97735_/f_97736_
        // offset added.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.handbook_front_page.label_this_handbook_will_provide_all_y"), -55, 44, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.handbook_front_page.label_all_you_need_to_know_about_the"), -54, 55, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.handbook_front_page.label_the_steam_powered_mod"), -55, 67, -12829636, false);
    }
    @Override
    public void m_7856_() {
        super.m_7856_();
        // Button ids do not follow screen order: boiler is 0 but sits second (y +29), water pump
        // is 1 at the top (y +5), then cogbot is 2 and triwheeler 3. The message carries the id,
        // not the position, so keep the ids when moving buttons.
        button_boiler = new PlainTextButton(this.f_97735_ + 109, this.f_97736_ + 29, 56, 20, Component.m_237115_("gui.steam_powered.handbook_front_page.button_boiler"), e -> {
            // Each press sends the id to the server and also calls handleButtonAction directly
            // with the local player, so the action runs on both sides.
            SteamPoweredMod.PACKET_HANDLER.sendToServer(new HandbookFrontPageButtonMessage(0, x, y, z));
            HandbookFrontPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }, f_96547_);
        // The stored object is the same button that m_142416_ then registers with the screen.
        guistate.put("button:button_boiler", button_boiler);
        this.m_142416_(button_boiler);
        button_water_pump = new PlainTextButton(this.f_97735_ + 109, this.f_97736_ + 5, 77, 20, Component.m_237115_("gui.steam_powered.handbook_front_page.button_water_pump"), e -> {
            SteamPoweredMod.PACKET_HANDLER.sendToServer(new HandbookFrontPageButtonMessage(1, x, y, z));
            HandbookFrontPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }, f_96547_);
        guistate.put("button:button_water_pump", button_water_pump);
        this.m_142416_(button_water_pump);
        button_cogbot = new PlainTextButton(this.f_97735_ + 109, this.f_97736_ + 55, 56, 20, Component.m_237115_("gui.steam_powered.handbook_front_page.button_cogbot"), e -> {
            SteamPoweredMod.PACKET_HANDLER.sendToServer(new HandbookFrontPageButtonMessage(2, x, y, z));
            HandbookFrontPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }, f_96547_);
        guistate.put("button:button_cogbot", button_cogbot);
        this.m_142416_(button_cogbot);
        button_triwheeler = new PlainTextButton(this.f_97735_ + 109, this.f_97736_ + 81, 82, 20, Component.m_237115_("gui.steam_powered.handbook_front_page.button_triwheeler"), e -> {
            SteamPoweredMod.PACKET_HANDLER.sendToServer(new HandbookFrontPageButtonMessage(3, x, y, z));
            HandbookFrontPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }, f_96547_);
        guistate.put("button:button_triwheeler", button_triwheeler);
        this.m_142416_(button_triwheeler);
    }
}
