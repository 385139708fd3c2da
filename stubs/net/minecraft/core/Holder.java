// Stand-in for Minecraft's net.minecraft.core.Holder: only the members the mod uses.
package net.minecraft.core;

public interface Holder<T> {
	// value
	T m_203334_();
	// direct: a holder of a value that sits in no registry
	static <T> Holder<T> m_205709_(T p0) {
		return new Holder.Direct<>(p0);
	}
	record Direct<T>(T f_205722_) implements Holder<T> {
		public T m_203334_() {
			return this.f_205722_;
		}
	}
}
