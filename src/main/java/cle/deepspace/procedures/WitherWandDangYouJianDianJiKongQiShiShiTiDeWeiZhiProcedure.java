/*
 * Fires a wither skull from a living entity that holds the wither wand. The main hand is checked
 * first, then the off hand, and the matching hand is swung. On the server a skull is then built,
 * placed just under eye height and spawned. After that, a player whose abilities flag f_35937_ is
 * false gets a 30-tick cooldown on the item of the given stack, whether or not a skull was fired.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WitherWandDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entities that are not living read as the empty stack, so they never match and never
		// fire.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeepspaceModItems.WITHER_WAND.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				// The skull is only created on the server side; on the client, the hand swing
				// above is all that happens.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
							AbstractHurtingProjectile entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
							entityToSpawn.m_5602_(shooter);
							// The acceleration is the look vector divided by 6: a vector of (0.6,
							// 0, 0.8) gives about (0.1, 0, 0.133).
							entityToSpawn.f_36813_ = ax;
							entityToSpawn.f_36814_ = ay;
							entityToSpawn.f_36815_ = az;
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_ / 6, entity.m_20154_().f_82480_ / 6, entity.m_20154_().f_82481_ / 6);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// A speed of 0.0 scales the launch velocity, and with it the 28 spread term,
					// to zero, so the skull moves only by the acceleration set in getFireball.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (0.0), (float) 28);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == DeepspaceModItems.WITHER_WAND.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
							AbstractHurtingProjectile entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.f_36813_ = ax;
							entityToSpawn.f_36814_ = ay;
							entityToSpawn.f_36815_ = az;
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_ / 6, entity.m_20154_().f_82480_ / 6, entity.m_20154_().f_82481_ / 6);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (0.0), (float) 28);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// Non-players never get a cooldown, and for players it is 30 ticks on itemstack's item,
		// which need not be the wand.
		if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == false) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
		}
	}
}
