// Stand-in for Minecraft's net.minecraft.world.item.BowItem: a bow: drawn while in use when there are arrows, shoots one on release with power from the draw time.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
	public BowItem(Item.Properties p0) {
		super(p0);
	}
	// use: starts the draw when the player has an arrow (a creative player always has)
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level p0, Player p1, InteractionHand p2) {
		ItemStack stack = p1.m_21120_(p2);
		if (p1.m_6298_(stack).m_41619_())
			return InteractionResultHolder.m_19100_(stack);
		p1.m_6672_(p2);
		return InteractionResultHolder.m_19096_(stack);
	}
	// releaseUsing: one arrow along the look, speed 3 at full draw (then critical), the bow worn by one, the arrow used up unless creative
	@Override
	public void m_5551_(ItemStack p0, Level p1, LivingEntity p2, int p3) {
		if (!(p2 instanceof Player player))
			return;
		ItemStack arrows = player.m_6298_(p0);
		float power = m_40661_(this.m_8105_(p0) - p3);
		if (arrows.m_41619_() || power < 0.1F)
			return;
		if (!p1.m_5776_()) {
			AbstractArrow arrow = this.customArrow(((ArrowItem) arrows.m_41720_()).m_6394_(p1, arrows, player));
			arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, power * 3.0F, 1.0F);
			if (power == 1.0F)
				arrow.m_36762_(true);
			p0.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
			p1.m_7967_(arrow);
		}
		if (!player.m_150110_().f_35937_)
			arrows.m_41774_(1);
	}
	// getPowerForTime: 0 to 1 over the first 20 ticks of the draw
	public static float m_40661_(int p0) {
		float f = (float) p0 / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.0F);
	}
	// Forge: lets a bow change the arrow before it is shot
	public AbstractArrow customArrow(AbstractArrow arrow) {
		return arrow;
	}
	@Override
	public UseAnim m_6164_(ItemStack p0) {
		return UseAnim.BOW;
	}
	@Override
	public int m_8105_(ItemStack p0) {
		return 72000;
	}
}
