// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: only the members the mod uses.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block p0, Map<Property<?>, Comparable<?>> p1) {
		super(p0, p1);
	}
	@Override
	protected BlockState m_7160_() {
		return this;
	}
}
