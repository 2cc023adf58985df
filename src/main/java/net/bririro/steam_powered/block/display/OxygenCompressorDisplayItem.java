/*
 * The oxygen compressor's block item: GeoDisplayItem supplies its animation, and initializeClient
 * gives Forge an OxygenCompressorDisplayItemRenderer to draw it.
 */
package net.bririro.steam_powered.block.display;

import java.util.function.Consumer;

import net.bririro.steam_powered.block.renderer.OxygenCompressorDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class OxygenCompressorDisplayItem extends GeoDisplayItem {
	public OxygenCompressorDisplayItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One renderer is created per extension object, when initializeClient runs, and the
			// same one is returned on every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new OxygenCompressorDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}
