/*
 * Defines the gas mask as a helmet-only armor item. Its material comes from
 * DivingSuitItem.material under the name steam_powered:gas_mask, so it shares the suit's defence
 * and durability values. Its worn model is built by the same Modeldiving_suit.worn helper, given
 * Modelgas_mask's layer instead. Unlike the suit helmet, it has no tick behavior.
 */
package net.bririro.steam_powered.item;

import java.util.function.Consumer;

import net.bririro.steam_powered.client.model.Modeldiving_suit;
import net.bririro.steam_powered.client.model.Modelgas_mask;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * The gas mask: a helmet of the diving suit's plain material, worn with Modelgas_mask.
 */
public abstract class GasMaskItem extends ArmorItem {
	public GasMaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(DivingSuitItem.material("steam_powered:gas_mask"), type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
				// Same helper as the suit, with only the layer changed; the original model is not
				// used.
				return Modeldiving_suit.worn(Modelgas_mask.LAYER_LOCATION, slot);
			}
		});
	}

	public static class Helmet extends GasMaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
