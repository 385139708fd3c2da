/*
 * Handles a projectile striking an entity. It plays the trident-hit sound at (x, y, z), then fires
 * twelve AstrumDeusProjEntity arrows in a flat ring from one block above the struck entity. Each
 * arrow is owned by sourceentity, with damage 9 and knockback 1. Finally it sets the "backing"
 * flag on immediatesourceentity, which MercuryTickProcedure checks before steering that projectile
 * toward the entity it is given.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.AstrumDeusProjEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MercuryDangTouZhiWuJiZhongShiTiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit")),
						SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// a temporary chicken serves as the turning origin for the ring of projectiles
		Entity _shootFrom = (world instanceof Level _level ? new Chicken(EntityType.f_20555_, _level) : null);
		// The chicken is never added to the level. It only supplies a position, an eye height and
		// a rotation for aiming the arrows.
		_shootFrom.m_6021_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()));
		if (_shootFrom instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), _shootFrom.m_146908_(), _shootFrom.m_146909_());
		// Each pass adds 30 to the yaw before firing, so the twelve shots sit at 30, 60, up to 360
		// degrees past the chicken's starting yaw. Pitch is forced to 0, which keeps the ring
		// level.
		for (int index0 = 0; index0 < (int) 12; index0++) {
			{
				Entity _ent = _shootFrom;
				_ent.m_146922_(_shootFrom.m_146908_() + 30);
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			{
				Entity _shfrom = _shootFrom;
				Level projectileLevel = _shfrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new AstrumDeusProjEntity((EntityType<AstrumDeusProjEntity>) DeepspaceModEntities.ASTRUM_DEUS_PROJ.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, sourceentity, (float) 9, (int) 1);
					// Each arrow starts 0.1 below the chicken's eye height and is aimed along the
					// chicken's current look vector.
					_entityToSpawn.m_6034_(_shfrom.m_20185_(), _shfrom.m_20188_() - 0.1, _shfrom.m_20189_());
					_entityToSpawn.m_6686_(_shfrom.m_20154_().f_82479_, _shfrom.m_20154_().f_82480_, _shfrom.m_20154_().f_82481_, (float) 0.2, (float) 1);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// m_146870_ is called on the helper chicken once the ring has been fired.
		if (!_shootFrom.f_19853_.m_5776_())
			_shootFrom.m_146870_();
		// The flag is set on both client and server, because this line sits outside the side
		// checks.
		immediatesourceentity.getPersistentData().m_128379_("backing", (true));
	}
}
