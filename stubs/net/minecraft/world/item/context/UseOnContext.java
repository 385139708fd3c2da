// Stand-in for Minecraft's net.minecraft.world.item.context.UseOnContext: only the members the mod uses.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player p0, InteractionHand p1, BlockHitResult p2) {
		this(p0.f_19853_, p0, p1, p1 == InteractionHand.MAIN_HAND ? p0.m_21205_() : p0.m_21206_(), p2);
	}
	protected UseOnContext(Level p0, Player p1, InteractionHand p2, ItemStack p3, BlockHitResult p4) {
		this.player = p1;
		this.hand = p2;
		this.hitResult = p4;
		this.itemStack = p3;
		this.level = p0;
	}
	protected final BlockHitResult m_43718_() {
		return this.hitResult;
	}
	public BlockPos m_8083_() {
		return this.hitResult.m_82425_();
	}
	public Direction m_43719_() {
		return this.hitResult.m_82434_();
	}
	public ItemStack m_43722_() {
		return this.itemStack;
	}
	public Player m_43723_() {
		return this.player;
	}
	public InteractionHand m_43724_() {
		return this.hand;
	}
	public Level m_43725_() {
		return this.level;
	}
	public Direction m_8125_() {
		return this.player == null ? Direction.NORTH : this.player.m_6350_();
	}
}
