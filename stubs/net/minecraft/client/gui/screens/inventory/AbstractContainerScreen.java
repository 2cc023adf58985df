// Stand-in for Minecraft 1.20.1's AbstractContainerScreen: background, widgets, then labels at the panel's corner; slot tooltips.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.TooltipFlag;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;
	protected final T f_97732_;

	public AbstractContainerScreen(T menu, Inventory inv, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		m_7286_(g, partialTick, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partialTick);
		g.translate(f_97735_, f_97736_);
		m_280003_(g, mouseX, mouseY);
		g.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
		// Title only, at a fixed 8, 6; Minecraft also draws the player-inventory label and takes
		// both positions from fields.
		g.m_280614_(f_96547_, f_96539_, 8, 6, 4210752, false);
	}

	// The tooltip lines of the stack in the slot under the mouse (advanced tooltips off).
	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
		for (Slot s : f_97732_.f_38839_) {
			int x = f_97735_ + s.f_40220_, y = f_97736_ + s.f_40221_;
			// Unlike Minecraft, a stack held on the cursor does not suppress this tooltip.
			if (mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17) {
				if (!s.m_7993_().m_41619_())
					g.m_280666_(f_96547_, s.m_7993_().m_41651_(f_96541_.f_91074_, TooltipFlag.f_256752_), mouseX, mouseY);
				return;
			}
		}
	}

	protected void m_181908_() {
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
