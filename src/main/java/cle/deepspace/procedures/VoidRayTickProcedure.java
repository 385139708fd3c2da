/*
 * Runs one tick of a ray entity that strikes once and then expires, with its master's UUID string
 * in the persistent "master" tag. Each call bumps the "counter1" tag; on the call where it reaches
 * exactly 37, living entities within 26 blocks whose box meets the ray's take 16 damage credited
 * to the master. Once the count passes 46 the ray is removed.
 */
package cle.deepspace.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VoidRayTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// f_19811_ is set to true on every call, before any other step.
		entity.f_19811_ = true;
		{
			entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
		}
		// The count is stored as a double but only ever grows by 1, so the exact comparison with
		// 37 matches once, on the 37th call from an absent or 0 value, and the hit happens that
		// single time.
		if ((entity.getPersistentData().m_128459_("counter1")) == 37) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(26), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Candidates come from a 26-block box around (x,y,z), nearest first, and only
					// those whose m_20191_ box passes m_82381_ against the ray's box are hit.
					if (entity.m_20191_().m_82381_(entityiterator.m_20191_())) {
						if (entityiterator instanceof LivingEntity) {
							if (!(entityiterator == entity)) {
								// The ray and its master are never hit; a missing or malformed
								// "master" resolves to null, which no listed candidate equals.
								if (!(entityiterator == (world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
									@Override
									public Entity apply(String input) {
										Entity _findedEntity = null;
										try {
											_findedEntity = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(input));
										} catch (Exception e) {
											_findedEntity = null;
										}
										return _findedEntity;
									}
								}.apply(entity.getPersistentData().m_128461_("master")) : null))) {
									// Skip parts whose head is the ray's master
									if (!((world instanceof ServerLevel _serverLevelm1 ? new Function<String, Entity>() {
										@Override
										public Entity apply(String input) {
											Entity _findedEntity = null;
											try {
												_findedEntity = _serverLevelm1.m_8791_(UUIDTypeAdapter.fromString(input));
											} catch (Exception e) {
												_findedEntity = null;
											}
											return _findedEntity;
										}
									}.apply(entityiterator.getPersistentData().m_128461_("head")) : null) == (world instanceof ServerLevel _serverLevelm2 ? new Function<String, Entity>() {
										@Override
										public Entity apply(String input) {
											Entity _findedEntity = null;
											try {
												_findedEntity = _serverLevelm2.m_8791_(UUIDTypeAdapter.fromString(input));
											} catch (Exception e) {
												_findedEntity = null;
											}
											return _findedEntity;
										}
									}.apply(entity.getPersistentData().m_128461_("master")) : null))) {
										((LivingEntity) entityiterator).f_19802_ = 0;
										// Both lookups above return null on failure, so a missing
										// master makes every candidate with no resolvable "head"
										// compare equal and be skipped, while those whose head
										// does resolve still get this hit of 16 with source
										// "ray.player"; f_19802_ is zeroed just before it.
										entityiterator.m_6469_(new EntityDamageSource("ray.player", world instanceof ServerLevel _serverLevelm3 ? new Function<String, Entity>() {
											@Override
											public Entity apply(String input) {
												Entity _findedEntity = null;
												try {
													_findedEntity = _serverLevelm3.m_8791_(UUIDTypeAdapter.fromString(input));
												} catch (Exception e) {
													_findedEntity = null;
												}
												return _findedEntity;
											}
										}.apply(entity.getPersistentData().m_128461_("master")) : null), 16);
									}
								}
							}
						}
					}
				}
			}
		}
		// Removal comes on the 47th call, ten calls after the hit, and only when m_5776_ on
		// f_19853_ returns false.
		if (entity.getPersistentData().m_128459_("counter1") > 46) {
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
