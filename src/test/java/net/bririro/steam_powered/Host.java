package net.bririro.steam_powered;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

/** Does the host's part for the tests: loads the mod and drives a level and a player as the game would. */
public class Host {
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player;

	public Host() {
		ModLoader.load();
		player = new ServerPlayer(level);
		level.m_7967_(player);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	public void set(BlockPos pos, BlockState state) {
		level.m_7731_(pos, state, 3);
	}

	/** The player, facing yaw, holds the stack and uses it on the top face of the block at pos. */
	public InteractionResult useOn(ItemStack stack, BlockPos pos, float yaw) {
		player.m_146922_(yaw);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
	}

	/** Right-clicks the block at pos with an empty hand. */
	public InteractionResult rightClick(BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		return level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
	}

	public static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** Renders the open screen with the mouse at (mx, my) and gives the recorded lines. */
	public static java.util.List<String> render(int mx, int my) {
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, mx, my, 0);
		return graphics.drawn;
	}
}
