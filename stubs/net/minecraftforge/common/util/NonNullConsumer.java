// Stand-in for Forge 47's NonNullConsumer: what LazyOptional.ifPresent takes.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
