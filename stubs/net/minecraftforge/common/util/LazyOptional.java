// Stand-in for Forge 47's LazyOptional: a value made on first use.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	public T orElse(T other) {
		// Null from the supplier gives the fallback here, whereas the real class throws.
		if (value == null && supplier != null)
			value = supplier.get();
		return value == null ? other : value;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = orElse(null);
		if (v != null)
			consumer.accept(v);
	}
}
