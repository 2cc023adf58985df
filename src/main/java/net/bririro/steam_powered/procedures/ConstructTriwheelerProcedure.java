/*
 * Builds one tri-wheeler block in a vehicle constructor menu. execute checks the blueprint in slot
 * 0 and the room in output slot 4, then five material stacks in slots 1, 2, 3, 5 and 6, and
 * finally that the block entity at x, y, z holds at least 5000 in fluid tank 1. If all of these
 * pass, it removes the materials slot by slot, adds one tri-wheeler to slot 4 and drains 5000
 * through the block's fluid handler; if only the steam is short, the player gets a chat message.
 * Every slot access casts the player's f_36096_ to a Supplier of a Map keyed by slot index, and
 * any other menu shape makes each check fail or read 0.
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

public class ConstructTriwheelerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, so no slot, tank or message is touched.
		if (entity == null)
			return;
		// slot 0 holds the blueprint, slots 1-3 and 5-6 the materials, slot 4 the output
		if ((entity instanceof Player _plrCldHas7 && _plrCldHas7.f_36096_ instanceof Supplier _slotSet7
				&& _slotSet7.get() instanceof Map _slotMap7
						? ((Slot) _slotMap7.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == SteamPoweredModItems.TRI_WHEELER_BLUEPRINT.get()) {
			// Slot 0 needs at least one tri-wheeler blueprint; it is only checked and never
			// consumed, so the same blueprint allows any number of builds.
			if (new Object() {
				// Returns the count of the stack in slot sltid, or 0 if the entity is not a player
				// or its f_36096_ does not supply a slot map; the same helper is declared again
				// for each slot it tests.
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
											: ItemStack.f_41583_).m_41720_() == (SteamPoweredModBlocks.TRI_WHEELER_BLOCK
													.get()).m_5456_()
					&& new Object() {
						// With && binding tighter than ||, slot 4 passes either when its item is
						// the item of Blocks.f_50016_, or when it already holds tri-wheeler blocks
						// below its m_41741_ limit; the limit check does not apply to the first
						// case.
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
									: ItemStack.f_41583_).m_41720_() == SteamPoweredModItems.VEHICLE_ENGINE
											.get()
							&& new Object() {
								// Slot 1 must hold the vehicle engine item with a count of 1 or
								// more.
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
							}.getAmount(1) >= 1)
					&& ((entity instanceof Player _plrCldHas47 && _plrCldHas47.f_36096_ instanceof Supplier
							_slotSet47 && _slotSet47.get() instanceof Map _slotMap47
									? ((Slot) _slotMap47.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == SteamPoweredModItems.WHEEL.get()
							&& new Object() {
								// Slot 2 must hold at least 3 wheels.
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
							}.getAmount(2) >= 3)
					&& ((entity instanceof Player _plrCldHas4d && _plrCldHas4d.f_36096_ instanceof Supplier
							_slotSet4d && _slotSet4d.get() instanceof Map _slotMap4d
									? ((Slot) _slotMap4d.get(3)).m_7993_()
									: ItemStack.f_41583_)
							.m_41720_() == SteamPoweredModItems.BRASS_SHEET.get()
							&& new Object() {
								// Slot 3 must hold at least 16 brass sheets, twice the count the
								// cogbot build asks for.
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
							}.getAmount(3) >= 16)
					&& ((entity instanceof Player _plrCldHas53 && _plrCldHas53.f_36096_ instanceof Supplier
							_slotSet53 && _slotSet53.get() instanceof Map _slotMap53
									? ((Slot) _slotMap53.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == (SteamPoweredModBlocks.STEEL_CASING.get())
											.m_5456_()
							&& new Object() {
								// Slot 5 is compared with the item of the steel casing block,
								// since slots hold items rather than blocks, and needs 5 or more.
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
							}.getAmount(5) >= 5)
					&& ((entity instanceof Player _plrCldHas59 && _plrCldHas59.f_36096_ instanceof Supplier
							_slotSet59 && _slotSet59.get() instanceof Map _slotMap59
									? ((Slot) _slotMap59.get(6)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == SteamPoweredModItems.TIN_COG_WHEEL.get()
							&& new Object() {
								// Slot 6 needs at least 16 tin cog wheels; index 4 is skipped
								// among the materials because it is the output slot.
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
							}.getAmount(6) >= 16)) {
				// tank 1 of the constructor holds the steam
				if (new Object() {
					// Reads the fluid amount in the given tank index of the block entity's
					// handler, asked with a null side; the AtomicInteger carries the value out of
					// the lambda and stays 0 when there is no block entity or no fluid handler.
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
					// Each removal matches its required count exactly (1, 3, 16, 5, 16), so a
					// stack that held just the minimum is used up; m_38946_ is called on the menu
					// after every change.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(3);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(16);
						_player.f_36096_.m_38946_();
					}
					// Slots 5 and 6 are reduced last, after slots 1 to 3, using the same slot map
					// lookup.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(5);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(6)).m_6201_(16);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// The output is a fresh tri-wheeler stack whose count is the slot 4 count
						// plus one; for example, 2 already there gives 3. It is then written back
						// into slot 4.
						ItemStack _setstack = (new ItemStack(
								(SteamPoweredModBlocks.TRI_WHEELER_BLOCK.get()).m_5456_())).m_41777_();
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
					// The handler is drained of 5000 with EXECUTE, the same amount checked on tank
					// 1; the drain comes after the items have already been moved.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
							capability.drain(5000, IFluidHandler.FluidAction.EXECUTE);
						});
				} else {
					// This is the only outcome when the items are present but the steam is not;
					// nothing is removed, and the chat line goes out only if the player's level
					// returns false from m_5776_.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not Enough Steam In Vehicle Constructor"), false);
				}
			}
		}
	}
}
