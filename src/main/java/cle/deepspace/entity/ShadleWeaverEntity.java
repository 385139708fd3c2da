/*
 * Defines a Monster with no per-update hook of its own. Its only added behavior happens once,
 * during spawn setup: m_6518_ runs ShadleWeaverSpawnPartsProcedure with the server level accessor
 * and this entity after the inherited setup. Its attribute values (0.3, 10, 0, 3 and 16 on the
 * same five attributes) are identical to those of every other Monster entity in this package.
 */
package cle.deepspace.entity;

import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.procedures.ShadleWeaverSpawnPartsProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ShadleWeaverEntity extends Monster {
	public ShadleWeaverEntity(PlayMessages.SpawnEntity packet, Level world) {
		// This constructor takes a Forge spawn message and delegates to the type constructor with
		// the registered SHADLE_WEAVER type.
		this(DeepspaceModEntities.SHADLE_WEAVER.get(), world);
	}

	public ShadleWeaverEntity(EntityType<ShadleWeaverEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super.m_6518_ runs first, so the inherited spawn setup is complete before the procedure
		// acts on the entity. Its result is held and returned unchanged, and the procedure is
		// never given that group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure receives the accessor passed in here, not the entity's own level field.
		ShadleWeaverSpawnPartsProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same base builder and the same five overrides as the other Monster entities in this
		// package.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
