package net.bririro.steam_powered.block.entity;

import net.bririro.steam_powered.block.MachineBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A machine drawn by a GeckoLib model, which loops its "idle" animation. blockstateNew mirrors the
 * block's blockstate property (0 on blocks without it).
 */
public class GeoMachineBlockEntity extends MachineBlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public int blockstateNew;

	protected GeoMachineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, Fluid fluid, int capacity, int slots) {
		super(type, pos, state, fluid, capacity, slots);
		blockstateNew = mirror(state);
	}

	private static int mirror(BlockState state) {
		return state.m_61138_(MachineBlock.BLOCKSTATE) ? state.m_61143_(MachineBlock.BLOCKSTATE) : 0;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, event -> {
			// The client's copy follows state changes here, before its model is asked again.
			blockstateNew = mirror(this.m_58900_());
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
