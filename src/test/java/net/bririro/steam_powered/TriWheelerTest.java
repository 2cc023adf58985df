/*
 * Checks the tri-wheeler: using its block item leaves no block but a TriWheelerEntity, which a
 * player mounts by interaction and steers with yaw and forward input.
 */
package net.bririro.steam_powered;

import static org.junit.jupiter.api.Assertions.*;

import net.bririro.steam_powered.entity.TriWheelerEntity;
import net.bririro.steam_powered.init.SteamPoweredModBlocks;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class TriWheelerTest {
	/**
	 * Finds the entity in a 10-block box around the origin; get(0) throws if placement made none.
	 */
	private static TriWheelerEntity place(Host h) {
		BlockPos ground = new BlockPos(0, 0, 0);
		h.set(ground, Blocks.f_50069_.m_49966_());
		h.useOn(new ItemStack(SteamPoweredModItems.TRI_WHEELER_BLOCK.get()), ground, 0);
		assertFalse(h.level.m_8055_(ground.m_7494_()).m_60713_(SteamPoweredModBlocks.TRI_WHEELER_BLOCK.get()));
		return h.level.m_45976_(TriWheelerEntity.class, new AABB(-5, -5, -5, 5, 5, 5)).get(0);
	}

	// Block becomes the entity; a right-click mounts; rider's yaw and input drive it, back too.
	@Test
	void placedRiddenAndSteered() {
		Host h = new Host();
		TriWheelerEntity tw = place(h);
		// The entity is centred on the block at x 0.5 and stands on its top at y 1.
		assertEquals(0.5, tw.m_20185_());
		assertEquals(1, tw.m_20186_());
		assertEquals(InteractionResult.CONSUME, h.player.m_36157_(tw, InteractionHand.MAIN_HAND));
		assertSame(tw, h.player.m_20202_());
		h.player.m_146922_(90);
		h.player.f_20902_ = 1;
		// Ten ticks at yaw 90 with input 1 move it 3 blocks toward -x, 0.3 a tick, from 0.5 to
		// -2.5, with z unchanged and the rider carried along.
		h.tick(10);
		assertSame(tw, h.player.m_20202_());
		assertEquals(90, tw.m_146908_());
		assertEquals(-2.5, tw.m_20185_(), 1e-6);
		assertEquals(0.5, tw.m_20189_(), 1e-6);
		assertEquals(tw.m_20185_(), h.player.m_20185_(), 1e-6);
		h.player.f_20902_ = -1;
		// Input -1 for 5 ticks backs it 1.5 at the same 0.3 a tick, to -1.
		h.tick(5);
		assertEquals(-1, tw.m_20185_(), 1e-6);
	}

	// Without a rider its own input and yaw move nothing.
	@Test
	void noRiderNoDrive() {
		Host h = new Host();
		TriWheelerEntity tw = place(h);
		tw.f_20902_ = 1;
		tw.m_146922_(45);
		// After the same ten ticks with no rider, it stays at 0.5, 0.5.
		h.tick(10);
		assertEquals(0.5, tw.m_20185_());
		assertEquals(0.5, tw.m_20189_());
	}
}
