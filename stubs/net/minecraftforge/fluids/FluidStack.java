// Stand-in for Forge 47's FluidStack: an amount (mB) of a fluid.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
	private final Fluid fluid;
	private int amount;

	/**
	 * Null or unregistered fluids are accepted here; Forge throws IllegalArgumentException.
	 */
	public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
	public FluidStack(FluidStack stack, int amount) { this(stack.getFluid(), amount); }
	public Fluid getFluid() { return isEmpty() ? Fluids.f_76191_ : fluid; }
	public boolean isEmpty() { return amount <= 0 || fluid == Fluids.f_76191_; }
	public int getAmount() { return isEmpty() ? 0 : amount; }
	/**
	 * Compares fluid only; Forge also compares the NBT tags, which are not kept here.
	 */
	public boolean isFluidEqual(FluidStack o) { return getFluid() == o.getFluid(); }

	public CompoundTag writeToNBT(CompoundTag tag) {
		tag.m_128359_("FluidName", String.valueOf(ForgeRegistries.FLUIDS.getKey(getFluid())));
		tag.m_128405_("Amount", getAmount());
		return tag;
	}

	public static FluidStack loadFluidStackFromNBT(CompoundTag tag) {
		Fluid f = tag.m_128441_("FluidName") ? ForgeRegistries.FLUIDS.getValue(new ResourceLocation(tag.m_128461_("FluidName"))) : null;
		return f == null ? EMPTY : new FluidStack(f, tag.m_128451_("Amount"));
	}
}
