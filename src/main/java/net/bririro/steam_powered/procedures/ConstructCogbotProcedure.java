/*
 * Builds one cogbot block in a constructor menu. execute reads the slots of the player's open menu
 * and checks the blueprint, the room in the output slot and three material stacks. It then checks
 * that the block entity at x, y, z holds at least 5000 in fluid tank 1. If everything passes, it
 * takes the materials, adds one cogbot to slot 4 and drains 5000 through the block's fluid
 * handler; if only the steam is short, it tells the player. Slots are reached by casting the
 * player's f_36096_ to a Supplier of a Map keyed by slot index, so any other menu fails every
 * check.
 */
package net.bririro.steam_powered.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.bririro.steam_powered.init.SteamPoweredModBlocks;
import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class ConstructCogbotProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot or tank is read.
		if (entity == null)
			return;
		// slot 0 holds the blueprint, slots 1-3 the materials, slot 4 the output
		if ((entity instanceof Player _plrCldHas7 && _plrCldHas7.f_36096_ instanceof Supplier _slotSet7
				&& _slotSet7.get() instanceof Map _slotMap7
						? ((Slot) _slotMap7.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == SteamPoweredModItems.COGBOT_BLUEPRINT.get()) {
			// The blueprint in slot 0 must count at least 1, but nothing below removes it, so one
			// blueprint serves repeated builds.
			if (new Object() {
				// Each anonymous getAmount returns the count of the stack in slot sltid, or 0 when
				// the entity is not a player or its f_36096_ does not supply a slot map.
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1 && ((entity instanceof Player _plrCldHas31 && _plrCldHas31.f_36096_ instanceof Supplier
					_slotSet31 && _slotSet31.get() instanceof Map _slotMap31
							? ((Slot) _slotMap31.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							|| (entity instanceof Player _plrCldHasff
									&& _plrCldHasff.f_36096_ instanceof Supplier _slotSetff
									&& _slotSetff.get() instanceof Map _slotMapff
											? ((Slot) _slotMapff.get(4)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == (SteamPoweredModBlocks.COGBOT_BLOCK
													.get()).m_5456_()
					&& new Object() {
						// Because && binds tighter than ||, slot 4 passes when its item equals the
						// item of Blocks.f_50016_, or when it holds cogbot blocks with a count
						// below that stack's m_41741_ limit; with a limit of 64, for example, 63
						// passes and 64 fails.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(4) < (entity instanceof Player _plrCldHas3d && _plrCldHas3d.f_36096_ instanceof Supplier
							_slotSet3d && _slotSet3d.get() instanceof Map _slotMap3d
									? ((Slot) _slotMap3d.get(4)).m_7993_()
									: ItemStack.f_41583_)
							.m_41741_())
					&& ((entity instanceof Player _plrCldHas41 && _plrCldHas41.f_36096_ instanceof Supplier
							_slotSet41 && _slotSet41.get() instanceof Map _slotMap41
									? ((Slot) _slotMap41.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == SteamPoweredModItems.MECHANICAL_PROCESSOR
											.get()
							&& new Object() {
								// Slot 1 must hold mechanical processors and at least 2 of them;
								// the right item with too few fails, and so does the right count
								// of another item.
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(1) >= 2)
					&& ((entity instanceof Player _plrCldHas47 && _plrCldHas47.f_36096_ instanceof Supplier
							_slotSet47 && _slotSet47.get() instanceof Map _slotMap47
									? ((Slot) _slotMap47.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == SteamPoweredModItems.BRASS_SHEET.get()
							&& new Object() {
								// Slot 2 needs 8 or more brass sheets.
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(2) >= 8)
					&& ((entity instanceof Player _plrCldHas4d && _plrCldHas4d.f_36096_ instanceof Supplier
							_slotSet4d && _slotSet4d.get() instanceof Map _slotMap4d
									? ((Slot) _slotMap4d.get(3)).m_7993_()
									: ItemStack.f_41583_)
							.m_41720_() == SteamPoweredModItems.BRONZE_INGOT.get()
							&& new Object() {
								// Slot 3 needs 4 or more bronze ingots; the steam tank is read
								// only after all the slot checks pass.
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(3) >= 4)) {
				// tank 1 of the constructor holds the steam
				if (new Object() {
					// The AtomicInteger lets the lambda store the amount in the given tank, asked
					// with a null side; it stays 0 when there is no block entity or no fluid
					// handler, so a missing constructor reads as having no steam.
					public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
						AtomicInteger result = new AtomicInteger(0);
						BlockEntity entity = level.m_7702_(pos);
						if (entity != null) {
							entity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
								result.set(capability.getFluidInTank(tank).getAmount());
							});
						}
						return result.get();
					}
				}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1) >= 5000) {
					// Materials are taken in the same counts the checks required, so a stack that
					// held exactly the minimum is used up; m_38946_ is called on the menu after
					// each slot change.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(2);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(8);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(4);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// The new output count is the current slot 4 count plus one, so 3 cogbots
						// become 4.
						ItemStack _setstack = (new ItemStack(
								(SteamPoweredModBlocks.COGBOT_BLOCK.get()).m_5456_())).m_41777_();
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) + 1);
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// The drain asks the handler as a whole for 5000, the same amount checked on
					// tank 1, and runs only after the items have been moved.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
							capability.drain(5000, IFluidHandler.FluidAction.EXECUTE);
						});
				} else {
					// This branch is reached when every item check passes but tank 1 holds under
					// 5000; nothing is consumed, and the chat line is sent only when the player's
					// level returns false from m_5776_.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not Enough Steam In Bot Constructor"), false);
				}
			}
		}
	}
}
