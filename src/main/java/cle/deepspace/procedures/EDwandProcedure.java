/*
 * Fires a dragon fireball from the entity's eyes along its look direction when it holds the ender
 * fireball wand. The main hand is checked first and the off hand only if the main hand lacks the
 * wand. Spawning happens on the server side only. Players not in creative-build mode then get a
 * cooldown on the passed stack's item.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EDwandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity is compared against the empty stack, so it never matches and never
		// fires.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeepspaceModItems.ENDER_FIREBALL_WAND.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				// The client side skips spawning so that only the server creates the fireball, but
				// the hand swing above still runs on both sides.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// Builds the fireball with the shooter as its owner and sets its
						// acceleration power, which the projectile adds to its motion on each
						// tick.
						public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
							AbstractHurtingProjectile entityToSpawn = new DragonFireball(EntityType.f_20561_, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.f_36813_ = ax;
							entityToSpawn.f_36814_ = ay;
							entityToSpawn.f_36815_ = az;
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_ / 4.600, entity.m_20154_().f_82480_ / 4.600, entity.m_20154_().f_82481_ / 4.600);
					// The fireball starts 0.1 below eye height.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Speed 0 gives no starting velocity, so the fireball's flight comes from the
					// power set above.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0, 28);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DeepspaceModItems.ENDER_FIREBALL_WAND.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
							AbstractHurtingProjectile entityToSpawn = new DragonFireball(EntityType.f_20561_, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.f_36813_ = ax;
							entityToSpawn.f_36814_ = ay;
							entityToSpawn.f_36815_ = az;
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_ / 4.600, entity.m_20154_().f_82480_ / 4.600, entity.m_20154_().f_82481_ / 4.600);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0, 28);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// The 120-tick cooldown applies whenever the entity is a player outside creative-build
		// mode, even if neither hand matched.
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 120);
		}
	}
}
