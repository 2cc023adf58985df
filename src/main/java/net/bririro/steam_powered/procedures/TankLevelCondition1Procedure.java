package net.bririro.steam_powered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class TankLevelCondition1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return atLeast(world, x, y, z, 1);
	}

	// True when tank 1 of the block entity there holds at least tenths/10 of its capacity; false
	// without a block entity, a fluid handler or any capacity. Shared by TankLevelCondition1-10.
	public static boolean atLeast(LevelAccessor world, double x, double y, double z, int tenths) {
		BlockEntity be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		IFluidHandler tank = be == null ? null : be.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		return tank != null && tank.getTankCapacity(1) > 0 && tank.getFluidInTank(1).getAmount() * 10L >= (long) tank.getTankCapacity(1) * tenths;
	}
}
