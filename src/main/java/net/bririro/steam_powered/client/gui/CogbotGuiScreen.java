/*
 * Draws the cogbot container screen. m_7286_ paints a background texture sized by
 * f_97726_/f_97727_ (176×166) plus two paper slot images, and m_280003_ prints four translated
 * labels. Block position and player are copied from the CogbotGuiMenu in the constructor. Unlike
 * the handbook screens, it adds no buttons or tooltips, so nothing is written to the shared
 * guistate map.
 */
package net.bririro.steam_powered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.bririro.steam_powered.world.inventory.CogbotGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CogbotGuiScreen extends AbstractContainerScreen<CogbotGuiMenu> {
    private final static HashMap<String, Object> guistate = CogbotGuiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    
    public CogbotGuiScreen(CogbotGuiMenu container, Inventory inventory, Component text) {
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
     * Kept as a static constant, whereas the slot images build a new ResourceLocation on every
     * m_7286_ call.
     */
    private static final ResourceLocation texture = new ResourceLocation("steam_powered:textures/screens/cogbot_gui.png");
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
        // The background passes f_97726_ and f_97727_ as both the drawn size and the texture size,
        // so it follows whatever size the constructor sets (176×166).
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // The two 18×18 slot images sit 22 px apart (y +28 and +50), close to the y values 33 and
        // 54 used for the pickup and dropoff labels in m_280003_.
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/paper_slot.png"), this.f_97735_ + 97, this.f_97736_ + 28, 0, 0, 18, 18, 18, 18);
        guiGraphics.m_280163_(new ResourceLocation("steam_powered:textures/screens/paper_slot.png"), this.f_97735_ + 97, this.f_97736_ + 50, 0, 0, 18, 18, 18, 18);
        RenderSystem.disableBlend();
    }
    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key 256 is consumed and returns true without reaching super; every other key goes to
        // super.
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
        // Label positions carry no f_97735_/f_97736_ offset, unlike the images in m_7286_.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cogbot_gui.label_dropoff_location"), 6, 54, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cogbot_gui.label_pickup_location"), 6, 33, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cogbot_gui.label_inventory"), 122, 17, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.steam_powered.cogbot_gui.label_cogbot"), 74, 5, -12829636, false);
    }
    @Override
    public void m_7856_() {
        super.m_7856_();
    }
}
