/*
 * Defines the diving suit's armor pieces. Each piece subclass passes its slot type to a shared
 * constructor, which builds an ArmorMaterial from material(). Client setup swaps the worn model
 * for Modeldiving_suit. Only the helmet adds per-tick behavior, handing the wearer and the stack
 * to DivingSuitHelmetTickEventProcedure. material() is package-visible so that GasMaskItem can
 * reuse it under its own name.
 */
package net.bririro.steam_powered.item;

import java.util.function.Consumer;

import net.bririro.steam_powered.client.model.Modeldiving_suit;
import net.bririro.steam_powered.procedures.DivingSuitHelmetTickEventProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The four diving suit pieces, of one material; worn, they show Modeldiving_suit.
 */
public abstract class DivingSuitItem extends ArmorItem {
	public DivingSuitItem(ArmorItem.Type type, Item.Properties properties) {
		// material() is called in every constructor, so each piece gets its own material object;
		// the objects share only their values and name.
		super(material("steam_powered:diving_suit"), type, properties);
	}

	// A plain material (also the gas mask's): iron-like defence, 200 durability, no repair item.
	static ArmorMaterial material(String name) {
		return new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				return 200;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Helmet and boots both fall through to 2, so a full set totals 2 + 6 + 5 + 2 =
				// 15.
				return type == ArmorItem.Type.CHESTPLATE ? 6 : type == ArmorItem.Type.LEGGINGS ? 5 : 2;
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// Looked up by name in the sound registry on each call, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return name;
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		};
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
				// The entity, the stack and the original model are not used; only this class's
				// layer and the slot are passed on.
				return Modeldiving_suit.worn(Modeldiving_suit.LAYER_LOCATION, slot);
			}
		});
	}

	public static class Helmet extends DivingSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs on every armor tick while worn, passing the wearer and this stack.
			DivingSuitHelmetTickEventProcedure.execute(entity, itemstack);
		}
	}

	public static class Chestplate extends DivingSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends DivingSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends DivingSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
