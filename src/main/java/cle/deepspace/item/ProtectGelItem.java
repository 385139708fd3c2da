/*
 * Defines a 100-durability gel item that, on use, passes the world, the player's position, the
 * player and the held stack to its procedure, and returns the default use result.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.procedures.ProtectingGelDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Mounting a Tiny AS costs 20 durability; dismounting repairs it by the mount's health.
 */
public class ProtectGelItem extends Item {
	public ProtectGelItem() {
		// Durability 100 also makes the item unstackable.
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result supplies the stack from the used hand. The procedure runs with no
		// side check, on client and server alike.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		ProtectingGelDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return ar;
	}
}
