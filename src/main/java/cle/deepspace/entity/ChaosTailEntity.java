/*
 * Defines a hostile mob with no synced data and no animation controller that targets the nearest
 * ServerPlayer or whatever hurt it. After each inherited m_6075_ it runs two procedures in a fixed
 * order: ChaoTailFollowProcedure with the level field and this entity, then ChaosTailTickProcedure
 * with this entity alone.
 */
package cle.deepspace.entity;

import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.procedures.ChaoTailFollowProcedure;
import cle.deepspace.procedures.ChaosTailTickProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ChaosTailEntity extends Monster {
	public ChaosTailEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the registered CHAOS_TAIL type is used instead.
		this(DeepspaceModEntities.CHAOS_TAIL.get(), world);
	}

	public ChaosTailEntity(EntityType<ChaosTailEntity> type, Level world) {
		super(type, world);
		m_20242_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 is the nearest ServerPlayer with both flags false; priority 2 answers whoever
		// hurt it.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The follow step runs before the tick procedure, so the latter sees whatever state the
		// follow step left.
		ChaoTailFollowProcedure.execute(this.f_19853_, this);
		ChaosTailTickProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		// The fifth value is 256, where most sibling entities in this package use 16.
		builder = builder.m_22268_(Attributes.f_22277_, 256);
		return builder;
	}
}
