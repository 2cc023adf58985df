// Stand-in for Minecraft 1.20.1's InteractionResultHolder: a result with an object.
package net.minecraft.world;

/**
 * There are no getters here, so the result and the object cannot be read back.
 */
public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19092_(T t, boolean client) {
		return new InteractionResultHolder<>(InteractionResult.m_19078_(client), t);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T t) {
		return new InteractionResultHolder<>(InteractionResult.PASS, t);
	}
}
