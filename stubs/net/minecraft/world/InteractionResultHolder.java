// Stand-in for Minecraft's net.minecraft.world.InteractionResultHolder: an interaction result with the object it produced.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult p0, T p1) {
		this.result = p0;
		this.object = p1;
	}
	public InteractionResult m_19089_() {
		return this.result;
	}
	public T m_19095_() {
		return this.object;
	}
	public static <T> InteractionResultHolder<T> m_19090_(T p0) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, p0);
	}
	public static <T> InteractionResultHolder<T> m_19096_(T p0) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, p0);
	}
	public static <T> InteractionResultHolder<T> m_19098_(T p0) {
		return new InteractionResultHolder<>(InteractionResult.PASS, p0);
	}
	public static <T> InteractionResultHolder<T> m_19100_(T p0) {
		return new InteractionResultHolder<>(InteractionResult.FAIL, p0);
	}
	public static <T> InteractionResultHolder<T> m_19092_(T p0, boolean p1) {
		return p1 ? m_19090_(p0) : m_19096_(p0);
	}
}
