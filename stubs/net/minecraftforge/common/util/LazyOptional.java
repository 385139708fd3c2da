// Stand-in for Forge's net.minecraftforge.common.util.LazyOptional: a capability value that may be absent, resolved on first use.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;
	private boolean valid = true;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}
	public static <T> LazyOptional<T> of(NonNullSupplier<T> instanceSupplier) {
		return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
	}
	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}
	private T getValue() {
		if (!valid)
			return null;
		if (resolved == null && supplier != null)
			resolved = supplier.get();
		return resolved;
	}
	public boolean isPresent() {
		return valid && supplier != null;
	}
	// the value is gone (its holder was removed): nothing is handed out from now on
	public void invalidate() {
		valid = false;
		resolved = null;
	}
	public void ifPresent(NonNullConsumer<? super T> p0) {
		T value = getValue();
		if (value != null)
			p0.accept(value);
	}
	public T orElse(T p0) {
		T value = getValue();
		return value != null ? value : p0;
	}
}
