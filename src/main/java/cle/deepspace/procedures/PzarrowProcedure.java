/*
 * Pushes each entity whose type has the tag forge:can_df_entity and is near x, y, z away from the
 * source entity, and spawns a particle on each one. Candidates come from m_6443_ over a box built
 * with m_82400_(15) and are sorted by m_20238_ distance to the center, so the nearest are handled
 * first. The push is measured from the source entity's own position, not from x, y, z.
 */
package cle.deepspace.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PzarrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The e -> true filter keeps every entity in the box, the source entity included, so
			// the tag test below is the only selection.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The offset is not normalised, so farther entities are pushed harder. An entity
				// 35 units along x from the source gains 35 / 350 = 0.1 on that axis of its
				// m_20184_ value.
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:can_df_entity")))) {
					// The particle appears at the tagged entity's position with zero velocity.
					world.m_7106_(ParticleTypes.f_175827_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 0, 0, 0);
					// push tagged entities away from the source entity
					entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entityiterator.m_20185_() - entity.m_20185_()) / (float) 350),
							(entityiterator.m_20184_().m_7098_() + (entityiterator.m_20186_() - entity.m_20186_()) / (float) 350),
							(entityiterator.m_20184_().m_7094_() + (entityiterator.m_20189_() - entity.m_20189_()) / (float) 350)));
				}
			}
		}
	}
}
