/*
 * Works at the point x, y, z. A permission-level-4 command source runs stopsound for the record
 * category on players within 800, and independent Math.random rolls drop items at the point. Two
 * queries over a box of 190 around the point then act on what they find. The first gives each
 * Player a MobEffects.f_19591_ effect. The second ends RayEntity and RayyEntity instances, clears
 * msxejd and the m_150110_().f_35935_ flag on players (again 6 later), and broadcasts one message
 * if an entity has nohurt set.
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.RayEntity;
import cle.deepspace.entity.RayyEntity;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.network.DeepspaceModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AstrageldonSlimeDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The source sits at x, y, z, so distance=..800 is measured from this point. On anything
		// but a ServerLevel, no sound is stopped.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a[distance=..800] record");
		// Each drop is its own roll, so several can land together. For example, the star and the
		// gel both drop with probability 0.4 × 0.4 = 0.16. Each drop spawns only when m_5776_() is
		// false.
		if (Math.random() < 0.4) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DeepspaceModItems.APOPTOSIS_STAR.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.4) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DeepspaceModItems.PROTECT_GEL.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Math.random() < 0.2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DeepspaceModItems.OLD_GOD_STAR_SICKLE.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Twelve rounds give 36 rolls at 0.6 for single Items.f_42518_ stacks, about 21.6 on
		// average. They also give about 6.72 STARLIT_GEM from 12 × 0.56 and 2.4 STAR_INGOT from 12
		// × 0.2.
		for (int index0 = 0; index0 < 12; index0++) {
			for (int index1 = 0; index1 < 3; index1++) {
				if (Math.random() < 0.6) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42518_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			if (Math.random() < 0.56) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DeepspaceModItems.STARLIT_GEM.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (Math.random() < 0.2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DeepspaceModItems.STAR_INGOT.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box comes from m_82400_(190) around the point. The nearest-first sort does not
			// change the outcome here, since each Player found gets the same effect with duration
			// 120 and amplifier 0.
			List<Entity> _entfound = (List<Entity>) world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(190), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					if (entityiterator instanceof LivingEntity _entity) {
						if (!_entity.f_19853_.m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 0, false, false));
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = (List<Entity>) world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(190), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).collect(Collectors.toList());
			// The list is sorted nearest first, and only the first entity with nohurt set triggers
			// the message. Every entity in range is still processed.
			boolean _noHurtSent = false;
			for (Entity entityiterator : _entfound) {
				// RayEntity and RayyEntity instances in range are ended through m_146870_ when
				// their level's m_5776_() is false.
				if (entityiterator instanceof RayEntity) {
					if (!entityiterator.f_19853_.m_5776_()) {
						entityiterator.m_146870_();
					}
				}
				if (entityiterator instanceof RayyEntity) {
					if (!entityiterator.f_19853_.m_5776_()) {
						entityiterator.m_146870_();
					}
				}
				if (entityiterator instanceof Player) {
					{
						// msxejd is set false and synced inside ifPresent, so a player without the
						// capability is passed over without error.
						boolean _setval = false;
						entityiterator.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.msxejd = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					if (entityiterator instanceof Player _player)
						_player.m_150110_().f_35935_ = false;
					if (entityiterator instanceof Player _player)
						_player.m_6885_();
					// Repeat a few ticks later so the flight reset sticks
					DeepspaceMod.queueServerWork(6, () -> {
						// The lambda captures this same player, so the later pass acts on it even
						// though the loop has moved on.
						if (entityiterator instanceof Player _player)
							_player.m_150110_().f_35935_ = false;
						if (entityiterator instanceof Player _player)
							_player.m_6885_();
					});
				}
				// orElse supplies a fresh PlayerVariables for entities that lack the capability,
				// so non-players are tested too. The flag is set even when no message goes out
				// because m_5776_() is true or m_7654_() is null, so each call makes at most one
				// attempt. The translated text of title.deepspace.noHurtAS is resolved with
				// getString and sent as a literal through m_240416_.
				if (!_noHurtSent && (entityiterator.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepspaceModVariables.PlayerVariables())).nohurt) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("title.deepspace.noHurtAS").getString()), false);
					_noHurtSent = true;
				}
			}
		}
	}
}
