/*
 * Defines a Monster that calls m_20242_(true) on construction and, on every m_6075_ call, runs the
 * inherited behavior followed by ShadleWeaverFollowProcedure with its level and itself. Apart from
 * the SHADLE_WEAVER_HEAD type, it is built exactly like ShadleWeaverBodyEntity.
 */
package cle.deepspace.entity;

import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.procedures.ShadleWeaverFollowProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ShadleWeaverHeadEntity extends Monster {
	public ShadleWeaverHeadEntity(PlayMessages.SpawnEntity packet, Level world) {
		// This Forge spawn-message constructor delegates with the registered SHADLE_WEAVER_HEAD
		// type, so m_20242_(true) also runs for these instances.
		this(DeepspaceModEntities.SHADLE_WEAVER_HEAD.get(), world);
	}

	public ShadleWeaverHeadEntity(EntityType<ShadleWeaverHeadEntity> type, Level world) {
		super(type, world);
		m_20242_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The follow procedure runs after super.m_6075_ on every call, in the same order as in the
		// body class.
		ShadleWeaverFollowProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call overrides one attribute on the Mob base builder, and its result is
		// reassigned before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
