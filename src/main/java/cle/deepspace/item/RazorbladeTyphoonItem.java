/*
 * Defines a single-stack item that, on each server-side use, spawns one RtBladeEntity at the
 * player and tags it with the player's UUID. It returns the default use result.
 */
package cle.deepspace.item;

import cle.deepspace.entity.RtBladeEntity;
import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.init.DeepspaceModTabs;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Each use puts a razor blade at the user, facing the user's way, with the user as "master".
 */
public class RazorbladeTyphoonItem extends Item {
	public RazorbladeTyphoonItem() {
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Spawning runs only on the server. On the client the method just returns the default
		// result.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new RtBladeEntity(DeepspaceModEntities.RT_BLADE.get(), _level);
			// The blade takes the player's yaw, with its pitch fixed at 0.
			entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
			// The player's UUID string is stored under "master" before the blade joins the world,
			// so the tag is already there on its first tick.
			entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
			// A blade that is a Mob is finalised as MOB_SUMMONED, using the difficulty at its
			// block position.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The blade is added only after its position, tag and spawn setup are all in place.
			world.m_7967_(entityToSpawn);
		}
		return ar;
	}
}
