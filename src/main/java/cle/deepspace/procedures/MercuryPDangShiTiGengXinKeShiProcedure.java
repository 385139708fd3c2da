/*
 * Per-tick behaviour of a flying entity that goes out, strikes, and returns to the entity whose
 * UUID string is stored under "master" in its persistent data. While the "backing" flag is false,
 * it speeds up horizontally and turns to follow its motion. It sets the flag on hitting a block,
 * landing, being inside a wall, stopping, or touching a living entity, which it damages while
 * firing a ring of ten smaller projectiles. Once the flag is set, it stops falling, steps toward
 * the master each call, and on contact hands the item back and is removed. The flag lives in
 * persistent data, so the phase carries over between calls.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.AstrumDeusProjEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class MercuryPDangShiTiGengXinKeShiProcedure {
	/**
	 * x, y and z stand in for the entity's own position in the step toward the master, the block
	 * probe and the search box, so callers pass the entity's current coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		Entity player = null;

		// Each call in water multiplies all three velocity components by 1.2, so speed grows
		// geometrically while submerged: 0.5 becomes 0.6, then 0.72.
		if (entity.m_20069_()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 1.2), (entity.m_20184_().m_7098_() * 1.2), (entity.m_20184_().m_7094_() * 1.2)));
		}

		// Fall distance is reset on every call, so no fall damage builds up.
		entity.f_19789_ = 0;
		// "backing": the projectile is returning to its master
		if (entity.getPersistentData().m_128471_("backing") == true) {
			// Motion is zeroed and gravity turned off because the return moves the entity by
			// direct position steps rather than by velocity.
			entity.m_20256_(new Vec3(0, 0, 0));
			entity.m_20242_(true);
			// A malformed UUID makes the parse throw and yields null, as does a non-server world;
			// a null master ends the return for this call.
			player = (world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
				public Entity apply(String _string) {
					Entity _entity = null;
					try {
						_entity = serverLevel.m_8791_(UUIDTypeAdapter.fromString(_string));
					} catch (Exception e) {
						_entity = null;
					}
					return _entity;
				}
			}.apply(entity.getPersistentData().m_128461_("master")) : null);
			if (player != null) {
				// Turns the entity to look at the master's position, resolving the master again
				// for each coordinate.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
					public Entity apply(String _string) {
						Entity _entity = null;
						try {
							_entity = serverLevel.m_8791_(UUIDTypeAdapter.fromString(_string));
						} catch (Exception e) {
							_entity = null;
						}
						return _entity;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20185_(), (world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
					public Entity apply(String _string) {
						Entity _entity = null;
						try {
							_entity = serverLevel.m_8791_(UUIDTypeAdapter.fromString(_string));
						} catch (Exception e) {
							_entity = null;
						}
						return _entity;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_(), (world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
					public Entity apply(String _string) {
						Entity _entity = null;
						try {
							_entity = serverLevel.m_8791_(UUIDTypeAdapter.fromString(_string));
						} catch (Exception e) {
							_entity = null;
						}
						return _entity;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_()));
				{
					Entity _ent = entity;
					// Moves one unit along the new look vector per call. With the master due east
					// on the same level, the look is about (1, 0, 0) and the entity advances one
					// block in x each call.
					_ent.m_6021_((x + entity.m_20154_().f_82479_), (y + entity.m_20154_().f_82480_), (z + entity.m_20154_().f_82481_));
					// A server player also needs its connection told about the teleport.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + entity.m_20154_().f_82479_), (y + entity.m_20154_().f_82480_), (z + entity.m_20154_().f_82481_), _ent.m_146908_(), _ent.m_146909_());
				}
				// The master is looked up again after the step for the contact test.
				player = (world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
					public Entity apply(String _string) {
						Entity _entity = null;
						try {
							_entity = serverLevel.m_8791_(UUIDTypeAdapter.fromString(_string));
						} catch (Exception e) {
							_entity = null;
						}
						return _entity;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null);
				// Contact means the bounding boxes overlap; without contact, the entity keeps
				// stepping on later calls.
				if (entity.m_20191_().m_82381_(player.m_20191_())) {
					// empty main hand: put the item there, otherwise add it to the inventory
					if ((player instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
						if (player instanceof LivingEntity) {
							// The handed-back stack is the entity's own main-hand item when it is
							// a LivingEntity, otherwise the empty stack, and it is trimmed to a
							// count of one.
							ItemStack _setstack = (entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_);
							_setstack.m_41764_(1);
							((LivingEntity) player).m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// Marks the player's inventory as changed after the hand slot is set.
							if (player instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (player instanceof Player _player) {
							ItemStack _setstack = (entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_);
							_setstack.m_41764_(1);
							// Forge's helper inserts the stack into the inventory and drops it at
							// the player when there is no room.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Removal happens only on the server, after the item has been handed back.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		} else {
			// On the way out, x and z speed grow by 5% per call while y is unchanged: (0.4, -0.1,
			// 0) becomes (0.42, -0.1, 0).
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 1.05), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_() * 1.05)));
			// The entity faces along its motion, except when vertical speed is exactly zero.
			if ((entity.m_20184_().m_7098_()) != 0) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + (entity.m_20184_().m_7096_()), y + (entity.m_20184_().m_7098_()), z + (entity.m_20184_().m_7094_())));
			}
			// Probes the block one unit ahead along the look direction; an occluding block there
			// starts the return.
			if (world.m_8055_(new BlockPos((x + entity.m_20154_().f_82479_), (y + entity.m_20154_().f_82480_), (z + entity.m_20154_().f_82481_))).m_60815_()) {
				entity.getPersistentData().m_128379_("backing", true);
			}
			// Landing, being inside a block, or standing fully still each set the flag
			// independently of the probe above.
			if (entity.m_20096_()) {
				entity.getPersistentData().m_128379_("backing", true);
			}
			if (entity.m_5830_()) {
				entity.getPersistentData().m_128379_("backing", true);
			}
			if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7098_() == 0 && entity.m_20184_().m_7094_() == 0) {
				entity.getPersistentData().m_128379_("backing", true);
			}
			{
				// Gathers every entity in a 30-block cube centred on x, y, z (the point inflated
				// by 15 each way), sorted nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skips the master and any entity type in the forge:can_df_entity tag.
					if (!(entityiterator == (world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
							public Entity apply(String _string) {
								Entity _entity = null;
								try {
									_entity = serverLevel.m_8791_(UUIDTypeAdapter.fromString(_string));
								} catch (Exception e) {
									_entity = null;
								}
								return _entity;
							}
						}.apply(entity.getPersistentData().m_128461_("master")) : null)) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:can_df_entity"))))) {
						// Only entities whose box touches this one are hit, and only living ones.
						// Each such entity in the list triggers its own damage and its own ring.
						if (entity.m_20191_().m_82381_(entityiterator.m_20191_())) {
							if (entityiterator instanceof LivingEntity) {
								entity.getPersistentData().m_128379_("backing", true);
								// After the return flag is set, deals 9 damage from an indirect
								// source that names this entity as the direct cause and the master
								// as the owner.
								entityiterator.m_6469_(
										new IndirectEntityDamageSource("star.player", entity, (world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
											public Entity apply(String _string) {
												Entity _entity = null;
												try {
													_entity = serverLevel.m_8791_(UUIDTypeAdapter.fromString(_string));
												} catch (Exception e) {
													_entity = null;
												}
												return _entity;
											}
										}.apply(entity.getPersistentData().m_128461_("master")) : null)),
										((9)));
								// fire a ring of projectiles, turning 32 degrees between shots
								for (int index0 = 0; index0 < (int) 10; index0++) {
									// Each turn adds 32 degrees of yaw and levels the pitch, so
									// the ten shots leave at 32, 64 … 320 degrees from the
									// starting yaw, and the entity ends up turned by 320 degrees.
									Entity _ent = entity;
									_ent.m_146922_(_ent.m_146908_() + (float) 32);
									_ent.m_146926_(0);
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									// The previous-tick rotations are set to the new values so the
									// turn is not interpolated.
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
									{
										Entity shootFrom = entity;
										Level projectileLevel = shootFrom.f_19853_;
										// Shots are spawned only on the server.
										if (!projectileLevel.m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													// Each shot is owned by the master, with base damage
													// 9, knockback 1, no sound and a pierce level of
													// one.
													AbstractArrow entityToSpawn = new AstrumDeusProjEntity(DeepspaceModEntities.ASTRUM_DEUS_PROJ.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (world instanceof ServerLevel serverLevel ? new Function<String, Entity>() {
												public Entity apply(String _string) {
													Entity _entity = null;
													try {
														_entity = serverLevel.m_8791_(UUIDTypeAdapter.fromString(_string));
													} catch (Exception e) {
														_entity = null;
													}
													return _entity;
												}
											}.apply(entity.getPersistentData().m_128461_("master")) : null), (float) 9, 1, (byte) 1);
											// Each shot starts at the entity's x and z, 0.1 below
											// eye height, and is fired along the new look
											// direction at speed 0.3 with zero spread.
											_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
											_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 0.3, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
