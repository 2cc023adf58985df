// Stand-in for Forge 47's FluidTank: one tank with capacity and validator, whatever index is asked.
package net.minecraftforge.fluids.capability.templates;

import java.util.function.Predicate;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Lacks the real tank's setters for fluid, capacity and validator.
 */
public class FluidTank implements IFluidHandler {
	protected Predicate<FluidStack> validator;
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity) { this(capacity, e -> true); }
	public FluidTank(int capacity, Predicate<FluidStack> validator) { this.capacity = capacity; this.validator = validator; }
	public boolean isFluidValid(FluidStack stack) { return validator.test(stack); }
	public int getCapacity() { return capacity; }
	/**
	 * Later fills and drains replace this stack instead of growing or shrinking it as the real
	 * tank does, so a stack got earlier goes stale.
	 */
	public FluidStack getFluid() { return fluid; }
	public int getFluidAmount() { return fluid.getAmount(); }
	public FluidTank readFromNBT(CompoundTag tag) { fluid = FluidStack.loadFluidStackFromNBT(tag); return this; }
	public CompoundTag writeToNBT(CompoundTag tag) { return fluid.writeToNBT(tag); }
	public int getTanks() { return 1; }
	public FluidStack getFluidInTank(int tank) { return getFluid(); }
	public int getTankCapacity(int tank) { return getCapacity(); }
	public boolean isFluidValid(int tank, FluidStack stack) { return isFluidValid(stack); }
	protected void onContentsChanged() {}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !isFluidValid(resource) || !fluid.isEmpty() && !fluid.isFluidEqual(resource))
			return 0;
		int n = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (action.execute() && n > 0) {
			fluid = new FluidStack(resource, fluid.getAmount() + n);
			onContentsChanged();
		}
		return Math.max(n, 0);
	}

	public FluidStack drain(FluidStack resource, FluidAction action) { return resource.isEmpty() || !resource.isFluidEqual(fluid) ? FluidStack.EMPTY : drain(resource.getAmount(), action); }

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		int n = Math.min(maxDrain, fluid.getAmount());
		FluidStack out = new FluidStack(fluid, n);
		if (action.execute() && n > 0) {
			fluid = new FluidStack(fluid, fluid.getAmount() - n);
			onContentsChanged();
		}
		return out;
	}
}
