/*
 * Helper mob that ferries items: an eight-slot inventory holds two location data items and the
 * cargo, each server tick runs carry() to walk between the two stored positions and shift stacks
 * with move(), and a right-click opens CogbotGuiMenu with its position and entity id. The
 * inventory is offered as an item capability and saved under "Inventory", so cargo and routes
 * survive reloads.
 */
package net.bririro.steam_powered.entity;

import io.netty.buffer.Unpooled;

import net.bririro.steam_powered.init.SteamPoweredModEntities;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.bririro.steam_powered.world.inventory.CogbotGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The cogbot: right-click opens CogbotGuiMenu; it carries items between the containers its two
 * location data name.
 */
public class CogbotEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CogbotEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CogbotEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	// Slot 0 pickup location data, slot 1 dropoff location data, slots 2-7 carried items (as CogbotGuiMenu).
	private final ItemStackHandler inventory = new ItemStackHandler(8);
	private final LazyOptional<IItemHandler> items = LazyOptional.of(() -> inventory);

	public CogbotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SteamPoweredModEntities.COGBOT.get(), world);
	}

	public CogbotEntity(EntityType<CogbotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "cogbot");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public boolean m_6785_(double distance) {
		// Never despawns for being far from players, so a working cogbot and its cargo stay in the
		// world.
		return false;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Any side, null included, gets the full inventory, location data slots and all.
		return capability == ForgeCapabilities.ITEM_HANDLER ? items.cast() : super.getCapability(capability, side);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.deserializeNBT(tag.m_128469_("Inventory"));
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Only the server opens the menu; the third argument writes the same position and id into
		// the client's buffer that the server-side menu reads here, so both menus start from
		// identical data.
		if (player instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Cogbot");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inv, Player p) {
					FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
					writeMenuData(buf);
					return new CogbotGuiMenu(id, inv, buf);
				}
			}, this::writeMenuData);
		}
		// Success on the client, consume on the server; every right-click is taken, whatever the
		// player holds.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	// The menu reads the position, then this cogbot's id.
	private void writeMenuData(FriendlyByteBuf buf) {
		buf.m_130064_(this.m_20183_());
		buf.writeInt(this.m_19879_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().m_5776_())
			carry();
	}

	// Carry rule: with location data in both slots, an empty cogbot goes to the container at the
	// pickup location and, within 2 blocks, takes what fits into its carried slots; a loaded one
	// goes to the dropoff container and puts in what fits (the rest stays carried). One location
	// missing: it carries nothing.
	private void carry() {
		Item data = SteamPoweredModItems.LOCATION_DATA.get();
		// Either slot empty or holding another item leaves the cogbot idle this tick.
		if (!inventory.getStackInSlot(0).m_150930_(data) || !inventory.getStackInSlot(1).m_150930_(data))
			return;
		boolean loaded = false;
		for (int i = 2; i < inventory.getSlots(); i++)
			loaded |= !inventory.getStackInSlot(i).m_41619_();
		CompoundTag tag = inventory.getStackInSlot(loaded ? 1 : 0).m_41784_();
		// Stored coordinates are shifted by 0.5 to the block centre; a missing key reads as 0, so
		// data without coordinates points at block (0, 0, 0).
		double x = tag.m_128459_("x") + 0.5, y = tag.m_128459_("y") + 0.5, z = tag.m_128459_("z") + 0.5;
		// The distance is squared: above 4 means over 2 blocks, e.g. 3 blocks gives 9, so it walks
		// on at speed 1, re-requesting the move each tick.
		if (this.m_20275_(x, y, z) > 4) {
			this.m_21573_().m_26519_(x, y, z, 1);
			return;
		}
		// The centred coordinates floor back to the stored block, e.g. a stored -3 becomes -2.5
		// and floors to -3.
		BlockEntity be = this.m_9236_().m_7702_(BlockPos.m_274561_(x, y, z));
		IItemHandler container = be == null ? null : be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (container != null && loaded)
			move(inventory, 2, container, 0);
		else if (container != null)
			move(container, 0, inventory, 2);
	}

	// Moves what fits from the slots of one handler (from index a) into those of another (from b).
	private static void move(IItemHandler from, int a, IItemHandler to, int b) {
		// Each source slot is tried against each target slot in order. Example: 40 cobblestone in
		// source slot 2, 50 in target slot 0 with limit 64: the simulated insert leaves 26, so 14
		// move; empty target slot 1 takes the other 26; at target slot 2 the simulated extract is
		// empty and the loop goes to the next source slot.
		for (int i = a; i < from.getSlots(); i++) {
			for (int j = b; j < to.getSlots(); j++) {
				ItemStack stack = from.extractItem(i, 64, true);
				if (stack.m_41619_())
					break;
				// Simulating both sides first means only what the target really accepts is taken
				// out, so nothing is lost on a partly full or mismatched slot.
				int n = stack.m_41613_() - to.insertItem(j, stack, true).m_41613_();
				if (n > 0)
					to.insertItem(j, from.extractItem(i, n, false), false);
			}
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Faster than the bog dweller (0.3 against 0.25) and harmless: no armour, no attack
		// damage; follow range 32.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 32);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(MovementController.of(this, () -> this.animationprocedure, () -> this.animationprocedure = "empty"));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
