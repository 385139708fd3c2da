/*
 * Handles one use of an item stack by an entity in one of two ways. If the entity passes m_20159_
 * and its m_20202_ result is a TinyASEntity, the stack is charged through m_220157_ with an amount
 * taken from that TinyASEntity, and outside client-side levels m_146870_ is called on it. If
 * m_20159_ is false, the stack is charged a fixed 20. On a ServerLevel a new TinyASEntity is then
 * built at x, y, z, linked to the entity and added to the world.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.TinyASEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ProtectingGelDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.m_20159_() && entity.m_20202_() instanceof TinyASEntity)) {
			// Players get m_41524_ on the stack's item with 200 on this branch and with 10 on the
			// spawning branch.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 200);
			// The amount is 0 minus the TinyASEntity's m_21223_ value, cast to int; for example
			// 12.5 gives (int) -12.5 = -12. If the cast to LivingEntity fails, the fallback is 0 -
			// -1 = 1.
			if (itemstack.m_220157_((int) (0 - (entity.m_20202_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)), RandomSource.m_216327_(), null)) {
				// A true result from m_220157_ removes one item with m_41774_(1) and sets m_41721_
				// to 0, the same pair used on the other branch.
				itemstack.m_41774_(1);
				itemstack.m_41721_((int) 0);
			}
			if (!entity.m_20202_().f_19853_.m_5776_())
				entity.m_20202_().m_146870_();
		} else if (!entity.m_20159_()) {
			if (itemstack.m_220157_((int) 20, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_((int) 0);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 10);
			// The charge and the m_41524_ call above still apply on other LevelAccessor types, but
			// only a ServerLevel creates the entity.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TinyASEntity(DeepspaceModEntities.TINY_AS.get(), _level);
				// The entity is placed at the given coordinates with a first angle of m_188501_()
				// * 360F and a second angle of zero.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				entity.m_20329_(entityToSpawn);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
