// Stand-in for Minecraft 1.20.1's BlockEntityRenderer: marks block entity renderers; draws nothing.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
