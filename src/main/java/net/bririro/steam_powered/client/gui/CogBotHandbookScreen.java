/*
 * Draws one handbook page about cogbots on top of a container menu. m_7286_ lays a 310×194 book
 * image and several diagram images around f_97735_/f_97736_, and m_280003_ prints translated text
 * lines. m_88315_ shows a tooltip when the pointer is inside one of nine fixed 24×24 boxes over
 * those diagrams. Block position x, y, z and the player are copied from the CogBotHandbookMenu
 * passed to the constructor. m_7856_ builds a single image button whose press sends a
 * CogBotHandbookButtonMessage with id 0 to the server and also runs the same action locally.
 */
package net.bririro.steam_powered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.bririro.steam_powered.SteamPoweredMod;
import net.bririro.steam_powered.network.CogBotHandbookButtonMessage;
import net.bririro.steam_powered.world.inventory.CogBotHandbookMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CogBotHandbookScreen extends AbstractContainerScreen<CogBotHandbookMenu> {
    /**
     * Static map taken from CogBotHandbookMenu, so every instance of this screen and the menu
     * class share it; m_7856_ writes the button into it under a fixed key.
     */
    private final static HashMap<String, Object> guistate = CogBotHandbookMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_back_to_start_arrow;
    public CogBotHandbookScreen(CogBotHandbookMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The size is set to 176×166, but the book image in m_7286_ is 310×194 and drawn at -67,
        // -21. It overhangs 67 px on both left and right (310 - 67 - 176 = 67), and 21 px above
        // versus 7 below (194 - 21 - 166 = 7).
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }
    
    @Override
    public boolean m_7043_() {
        return true;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The tooltip checks run after super and m_280072_, so tooltip text is drawn after
        // everything else in the frame.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        // The bounds are strict, so the box +27..+51 only fires for x from +28 to +50 (23 pixels),
        // and boxes that touch share no pixel: at y = f_97736_+88 neither the processor nor the
        // brass tooltip shows. Every pair of boxes that overlaps in x is disjoint in y, so at most
        // one tooltip appears per frame.
        if (mouseX > f_97735_ + 27 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 75)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.tooltip_cogbot_blueprint"), mouseX, mouseY);
        // These three boxes share x -10..+14 and stack 24 px apart in y (64, 88, 112), each ending
        // where the next begins.
        if (mouseX > f_97735_ - 10 && mouseX < f_97735_ + 14 && mouseY > f_97736_ + 64 && mouseY < f_97736_ + 88)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.tooltip_2x_mechanical_processor"), mouseX, mouseY);
        if (mouseX > f_97735_ - 10 && mouseX < f_97735_ + 14 && mouseY > f_97736_ + 88 && mouseY < f_97736_ + 112)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.tooltip_8x_brass_sheets"), mouseX, mouseY);
        if (mouseX > f_97735_ - 10 && mouseX < f_97735_ + 14 && mouseY > f_97736_ + 112 && mouseY < f_97736_ + 136)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.tooltip_4x_bronze_ingots"), mouseX, mouseY);
        // The constructor and cogbot boxes overlap in x (-45..-22) but not in y (103..127 versus
        // 70..94).
        if (mouseX > f_97735_ - 46 && mouseX < f_97735_ - 22 && mouseY > f_97736_ + 103 && mouseY < f_97736_ + 127)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.tooltip_bot_constructor"), mouseX, mouseY);
        if (mouseX > f_97735_ - 45 && mouseX < f_97735_ - 21 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 94)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.tooltip_cogbot"), mouseX, mouseY);
        // This box (+99..+123, +7..+31) lies inside the 32×32 location_data_gui image that m_7286_
        // draws at +95, +1.
        if (mouseX > f_97735_ + 99 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 31)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.tooltip_location_data"), mouseX, mouseY);
        // The item depot and location scanner boxes overlap in x (+178..+191) but not in y (40..64
        // versus 13..37), so the two never fire together.
        if (mouseX > f_97735_ + 167 && mouseX < f_97735_ + 191 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.tooltip_item_depot"), mouseX, mouseY);
        if (mouseX > f_97735_ + 178 && mouseX < f_97735_ + 202 && mouseY > f_97736_ + 13 && mouseY < f_97736_ + 37)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.tooltip_location_scanner"), mouseX, mouseY);
    }
    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Colour is reset to opaque white and blending is enabled before any image is drawn, so
        // transparent pixels in the overlays let the book image show through.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The book is drawn first so every later image lands on top of it; in each call here the
        // last four numbers repeat the same width and height.
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/handbook.png"), this.f_97735_ - 67, this.f_97736_ - 21, 0, 0, 310, 194, 310, 194);
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/handbook_cogbot_recipe.png"), this.f_97735_ - 56, this.f_97736_ + 46, 0, 0, 139, 87, 139, 87);
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/item_depot_usage.png"), this.f_97735_ + 154, this.f_97736_ - 11, 0, 0, 74, 82, 74, 82);
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/arrow3.png"), this.f_97735_ + 130, this.f_97736_ + 9, 0, 0, 50, 19, 50, 19);
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/location_data_gui.png"), this.f_97735_ + 95, this.f_97736_ + 1, 0, 0, 32, 32, 32, 32);
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/cogbot_ui.png"), this.f_97735_ + 198, this.f_97736_ + 58, 0, 0, 32, 75, 32, 75);
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/inside_cogbot.png"), this.f_97735_ + 97, this.f_97736_ + 74, 0, 0, 96, 38, 96, 38);
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/arrow.png"), this.f_97735_ + 101, this.f_97736_ + 33, 0, 0, 20, 50, 20, 50);
        // Blending is turned off after the last image so later drawing does not inherit it.
        RenderSystem.disableBlend();
    }
    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
        // returned, so super never sees that key; all other keys fall through to super.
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
        // These positions carry no f_97735_/f_97736_ offset, unlike the drawing in m_7286_ and
        // m_88315_; every label uses the same colour value and false as its last argument.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.label_boiler"), -15, -9, -12829636, false);
        // One sentence is split over several translation keys, one per text line, 12 px apart (y
        // 9, 21, 33), so rewording it means editing every key in the group.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.label_the_boiler_turns_water_into_stea"), -52, 9, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.label_into_steam"), -52, 21, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.label_turned_into_steam_using_the_boil"), -52, 33, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.label_cogbots_are_crafted_in_the_bot_c"), -53, 135, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.label_the_bot_constructor"), -59, 146, -12829636, false);
        // A second text block of four lines, at y 117, 130, 143 and 154.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.label_use_location_data_to_dictate_whe"), 97, 117, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.label_dictate_where_a_cogbot_should_pi"), 96, 130, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.label_should_pickup_and_dropoff_items"), 96, 143, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cog_bot_handbook.label_items"), 96, 154, -12829636, false);
    }
    @Override
    public void m_7856_() {
        super.m_7856_();
        // The 32×13 button reads a 32×26 atlas; the 13 after the 0, 0 texture start is the
        // vertical step to the second frame, so the atlas holds two 32×13 frames stacked.
        imagebutton_back_to_start_arrow = new ImageButton(this.f_97735_ - 56, this.f_97736_ - 10, 32, 13, 0, 0, 13, new ResourceLocation("steam_powered:textures/screens/atlas/imagebutton_back_to_start_arrow.png"), 32, 26, e -> {
            // The press is handled twice: a message carrying id 0 and the menu's x, y, z goes to
            // the server, and handleButtonAction runs at once on this side with the same values.
            SteamPoweredMod.PACKET_HANDLER.sendToServer(new CogBotHandbookButtonMessage(0, x, y, z));
            CogBotHandbookButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Each call to m_7856_ builds a new button and replaces the previous one under this key in
        // the shared static map.
        guistate.put("button:imagebutton_back_to_start_arrow", imagebutton_back_to_start_arrow);
        this.m_142416_(imagebutton_back_to_start_arrow);
    }
}
