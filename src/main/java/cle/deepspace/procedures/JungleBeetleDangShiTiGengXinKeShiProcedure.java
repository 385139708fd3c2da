/*
 * Drives a charge attack for a mob toward its current target and is meant to be called repeatedly
 * with the mob's position. Progress is kept in the mob's persistent data as two numbers: aitype
 * for the current phase and chargetime as a per-phase counter, so the state survives between
 * calls. The phases are checked one after another in the same call, so when a phase switches
 * aitype, the next phase runs within that same call. Nothing happens while the mob has no target,
 * and the stored state is then left as it is.
 */
package cle.deepspace.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JungleBeetleDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity entityA = null;
		Entity entityB = null;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// aitype reads as 0 when it was never set, so a fresh mob enters phase 1 on its first
			// call with a target.
			if (entity.getPersistentData().m_128459_("aitype") == 0) {
				entity.getPersistentData().m_128347_("aitype", 1);
			}
			// aitype 1: move away from the target until farther than 7 blocks
			if (entity.getPersistentData().m_128459_("aitype") == 1) {
				entity.getPersistentData().m_128347_("chargetime", (entity.getPersistentData().m_128459_("chargetime") + 1));
				// The mob first faces the target's position 1.5 blocks above its feet, and the
				// block below then turns it 140 degrees away.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt25 && _mobEnt25.m_5448_() != null ? _mobEnt25.m_5448_().m_20185_() : 0), ((entity instanceof Mob _mobEnt26 && _mobEnt26.m_5448_() != null ? _mobEnt26.m_5448_().m_20186_() : 0) + 1.5),
								(entity instanceof Mob _mobEnt27 && _mobEnt27.m_5448_() != null ? _mobEnt27.m_5448_().m_20189_() : 0)));
				{
					Entity _ent = entity;
					// The new yaw is also written to the body, head and earlier-tick rotation
					// fields so that all of them agree with the new facing.
					_ent.m_146922_((float) ((entity.m_146908_()) + (140)));
					_ent.m_146926_(entity.m_146909_());
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Velocity is replaced, not added to: it becomes 0.8 times the look direction,
				// which after the turn points mostly away from the target.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.8), (entity.m_20154_().f_82480_ * 0.8), (entity.m_20154_().f_82481_ * 0.8)));
				entityA = entity;
				entityB = (entity instanceof Mob _mobEnt28 ? _mobEnt28.m_5448_() : null);
				// entityB is the target, which the outer check guarantees is non-null, and the
				// distance is measured in a straight line in 3D.
				if (new Vec3(entityA.m_20185_(), entityA.m_20186_(), entityA.m_20189_()).m_82554_(new Vec3(entityB.m_20185_(), entityB.m_20186_(), entityB.m_20189_())) > 7) {
					// chargetime restarts at 0 so phase 2 counts its wait from zero, and it
					// becomes 1 in this same call.
					entity.getPersistentData().m_128347_("chargetime", 0);
					entity.getPersistentData().m_128347_("aitype", 2);
				}
			}
			// aitype 2: stand still for 60 ticks
			if (entity.getPersistentData().m_128459_("aitype") == 2) {
				entity.getPersistentData().m_128347_("chargetime", (entity.getPersistentData().m_128459_("chargetime") + 1));
				// Horizontal speed is zeroed on each call while the vertical part is kept, so the
				// mob can still fall.
				entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
				// Counting from 1, the switch happens when chargetime reaches 61, and the counter
				// is reset so phase 3 also counts from 0.
				if (entity.getPersistentData().m_128459_("chargetime") > 60) {
					entity.getPersistentData().m_128347_("chargetime", 0);
					entity.getPersistentData().m_128347_("aitype", 3);
				}
			}
			// aitype 3: charge at the target and damage whatever it touches
			if (entity.getPersistentData().m_128459_("aitype") == 3) {
				entity.getPersistentData().m_128347_("chargetime", (entity.getPersistentData().m_128459_("chargetime") + 1));
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt41 && _mobEnt41.m_5448_() != null ? _mobEnt41.m_5448_().m_20185_() : 0), ((entity instanceof Mob _mobEnt42 && _mobEnt42.m_5448_() != null ? _mobEnt42.m_5448_().m_20186_() : 0) + 1.5),
								(entity instanceof Mob _mobEnt43 && _mobEnt43.m_5448_() != null ? _mobEnt43.m_5448_().m_20189_() : 0)));
				// This uses the same 0.8 look-direction velocity as phase 1 but without the turn,
				// so the mob moves toward the target.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.8), (entity.m_20154_().f_82480_ * 0.8), (entity.m_20154_().f_82481_ * 0.8)));
				// After more than 30 calls the phase returns to 0, but this call still checks for
				// hits. chargetime is not reset here; phase 1 keeps incrementing it until it is
				// cleared on the switch to phase 2.
				if (entity.getPersistentData().m_128459_("chargetime") > 30) {
					entity.getPersistentData().m_128347_("aitype", 0);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// All entities within 10 blocks of the given position are gathered and sorted
					// nearest first, but only those whose bounding box overlaps the mob's own are
					// hit.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entity.m_20191_()).m_82381_(entityiterator.m_20191_())) {
							if (entityiterator instanceof LivingEntity && entityiterator != entity) {
								// Damage equals the mob's attack damage attribute and names the
								// mob as the attacker. Any hit ends the charge by setting aitype
								// to 0, but the loop keeps going and can hit further overlapping
								// entities.
								entityiterator.m_6469_(new EntityDamageSource("mob", entity), (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
								entity.getPersistentData().m_128347_("aitype", 0);
							}
						}
					}
				}
			}
		}
	}
}
