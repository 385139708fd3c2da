// Stand-in for Minecraft's net.minecraft.nbt.ListTag: an ordered list of NBT values.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public ListTag() {
	}
	@Override
	public Tag get(int index) {
		return list.get(index);
	}
	@Override
	public int size() {
		return list.size();
	}
	@Override
	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}
	/**
	 * Mixed element types are accepted here; Minecraft rejects a tag whose type differs from the
	 * list's elements.
	 */
	@Override
	public void add(int index, Tag tag) {
		list.add(index, tag);
	}
	@Override
	public Tag remove(int index) {
		return list.remove(index);
	}
	// getCompound: the compound at index, or an empty one
	public CompoundTag m_128728_(int p0) {
		return p0 >= 0 && p0 < list.size() && list.get(p0) instanceof CompoundTag tag ? tag : new CompoundTag();
	}
	@Override
	public byte m_7060_() {
		return 9;
	}
	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}
	@Override
	public String m_7916_() {
		return toString();
	}
	@Override
	public String toString() {
		return list.toString().replace(", ", ",");
	}
}
