/*
 * Casts a ray from (x, y + 1.7, z) along the entity's m_20154_ vector, one unit per step for up to
 * 200 steps, and checks a small box at each point for other entities. The first step whose box
 * holds any entity other than the caller and SteveEntity instances ends the search. Every such
 * entity in that box gets a 20-tick effect. The last one iterated becomes the target: a player
 * caller sees its name in a message, then the target gets m_6074_ and, if it is not a player,
 * m_146870_.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.SteveEntity;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KEjProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double kdis = 0;
		Entity needset = null;
		boolean nosetted = false;
		nosetted = true;
		// kdis runs from 1 to 200, so the first point sampled is one unit along the vector, not at
		// the start point.
		for (int index0 = 0; index0 < 200; index0++) {
			kdis = kdis + 1;
			{
				final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * kdis, y + entity.m_20154_().f_82480_ * kdis + 1.7, z + entity.m_20154_().f_82481_ * kdis);
				// m_82400_(0.75) grows the zero-size box at the point to 1.5 blocks per side;
				// sorting is nearest-first, so the entity left in needset is the farthest match in
				// that box.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The effect goes to every qualifying entity in the box, not only to the final
					// target.
					if (!(entityiterator instanceof SteveEntity) && entityiterator != entity) {
						nosetted = false;
						needset = entityiterator;
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, false, false));
					}
				}
			}
			if (!nosetted)
				break;
		}
		// needset stays null when all 200 steps find nothing, and then no message or removal
		// happens.
		if (needset != null) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("清除了 " + needset.m_5446_().getString()), true);
			needset.m_6074_();
			if (!(needset instanceof Player) && !needset.f_19853_.m_5776_())
				needset.m_146870_();
		}
	}
}
