// Stand-in for Minecraft's net.minecraft.world.item.context.BlockPlaceContext: only the members the mod uses.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext p0) {
		super(p0.m_43725_(), p0.m_43723_(), p0.m_43724_(), p0.m_43722_(), p0.m_43718_());
	}
}
