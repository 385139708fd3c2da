/*
 * Defines a hostile monster that targets server players and strikes back at whatever hurts it. On
 * each update, while it has a target and HasRayProcedure reports true at its position, it spawns
 * an AnnihilateLeaserEntity above itself. The new entity is tagged with the golem's id under
 * "master". Its attribute values come from createAttributes.
 */
package cle.deepspace.entity;

import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.procedures.HasRayProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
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

public class AnnihilateGolemEntity extends Monster {
	/**
	 * Used when the entity is created from a spawn packet. The type always comes from the
	 * ANNIHILATE_GOLEM registry entry, whatever the packet holds.
	 */
	public AnnihilateGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeepspaceModEntities.ANNIHILATE_GOLEM.get(), world);
	}

	public AnnihilateGolemEntity(EntityType<AnnihilateGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Runs super first so inherited goals stay in place, then adds two target goals. The lower
		// number gives the nearest-player goal precedence over the retaliation goal.
		super.m_8099_();
		// With both flags false, a target neither has to be seen nor reached to be chosen.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
	}

	@Override
	public void m_6075_() {
		// Calling super first keeps the inherited per-update behaviour before the spawn check.
		super.m_6075_();
		// With a target and no beam at its head (y + 1.3, where the beam keeps itself at y + 1.4), the golem raises one
		if (this.m_5448_() != null && HasRayProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_()) && this.f_19853_ instanceof ServerLevel _level) {
			// The ServerLevel pattern confines spawning to the server. Each update where all three
			// tests hold adds one more entity.
			Entity entityToSpawn = new AnnihilateLeaserEntity(DeepspaceModEntities.ANNIHILATE_LEASER.get(), _level);
			entityToSpawn.m_7678_(this.m_20185_(), this.m_20186_() + 1.3, this.m_20189_(), this.m_146908_(), this.m_146909_());
			// Stores this golem's string id under "master" so the spawned entity can find its
			// owner.
			entityToSpawn.getPersistentData().m_128359_("master", this.m_20149_());
			_level.m_7967_(entityToSpawn);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and then sets five attribute values: 0.3, 10, 0, 3 and 16.
		// Each call replaces any earlier value for the same attribute.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
