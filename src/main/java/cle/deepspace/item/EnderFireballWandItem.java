/*
 * Defines a single-stack wand that, when used, passes the player and the held stack to
 * EDwandProcedure and keeps the default use result.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.procedures.EDwandProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EnderFireballWandItem extends Item {
	public EnderFireballWandItem() {
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is fetched first because it carries the stack in the used hand, which
		// the procedure needs. The same holder is then returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Nothing here checks the side, so the procedure is called on both the client and the
		// server.
		EDwandProcedure.execute(entity, itemstack);
		return ar;
	}
}
