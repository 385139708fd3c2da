// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: a string-keyed map of NBT values; getters give 0, "" or false for a missing or mistyped key.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public CompoundTag() {
	}
	// put
	public Tag m_128365_(String p0, Tag p1) {
		return tags.put(p0, p1);
	}
	// get
	public Tag m_128423_(String p0) {
		return tags.get(p0);
	}
	// getAllKeys
	public Set<String> m_128431_() {
		return tags.keySet();
	}
	// getTagType
	public byte m_128435_(String p0) {
		Tag tag = tags.get(p0);
		return tag == null ? 0 : tag.m_7060_();
	}
	// contains
	public boolean m_128441_(String p0) {
		return tags.containsKey(p0);
	}
	// contains(key, type); type 99 is any number
	public boolean m_128425_(String p0, int p1) {
		int type = m_128435_(p0);
		return type == p1 || p1 == 99 && type >= 1 && type <= 6;
	}
	// remove
	public void m_128473_(String p0) {
		tags.remove(p0);
	}
	public void m_128347_(String p0, double p1) {
		tags.put(p0, DoubleTag.m_128500_(p1));
	}
	public void m_128359_(String p0, String p1) {
		tags.put(p0, StringTag.m_129297_(p1));
	}
	public void m_128379_(String p0, boolean p1) {
		tags.put(p0, ByteTag.m_128273_(p1));
	}
	// putShort
	public void m_128376_(String p0, short p1) {
		tags.put(p0, ShortTag.m_129258_(p1));
	}
	// putInt
	public void m_128405_(String p0, int p1) {
		tags.put(p0, IntTag.m_128679_(p1));
	}
	public double m_128459_(String p0) {
		return m_128425_(p0, 99) ? ((NumericTag) tags.get(p0)).m_7061_() : 0.0D;
	}
	// getInt
	public int m_128451_(String p0) {
		return m_128425_(p0, 99) ? ((NumericTag) tags.get(p0)).m_7047_() : 0;
	}
	// getByte
	public byte m_128445_(String p0) {
		return m_128425_(p0, 99) ? ((NumericTag) tags.get(p0)).m_7063_() : 0;
	}
	public String m_128461_(String p0) {
		return m_128425_(p0, 8) ? tags.get(p0).m_7916_() : "";
	}
	public boolean m_128471_(String p0) {
		return m_128445_(p0) != 0;
	}
	// getCompound: the compound under key, or a new empty one
	public CompoundTag m_128469_(String p0) {
		return m_128425_(p0, 10) ? (CompoundTag) tags.get(p0) : new CompoundTag();
	}
	// getList: the list under key if its elements have the given type (or it is empty), else a new empty one
	public ListTag m_128437_(String p0, int p1) {
		if (m_128435_(p0) == 9) {
			ListTag list = (ListTag) tags.get(p0);
			return list.isEmpty() || list.get(0).m_7060_() == p1 ? list : new ListTag();
		}
		return new ListTag();
	}
	// isEmpty
	public boolean m_128456_() {
		return tags.isEmpty();
	}
	@Override
	public byte m_7060_() {
		return 10;
	}
	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
		return copy;
	}
	@Override
	public String m_7916_() {
		return toString();
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("{");
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			if (builder.length() > 1)
				builder.append(',');
			String key = entry.getKey();
			builder.append(key.matches("[A-Za-z0-9._+-]+") ? key : StringTag.m_129297_(key).toString()).append(':').append(entry.getValue());
		}
		return builder.append('}').toString();
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.tags.equals(tags);
	}
	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
