/*
 * Defines a hostile mob type that is built with m_20242_(true), carries a synced texture name, and
 * passes itself to DodFollowProcedure on every m_6075_ call. m_8097_ registers the TEXTURE key
 * with a default, and getTexture and setTexture then read or replace it. GeckoLib treats the class
 * as animatable, but registerControllers adds no controllers, so the per-instance factory is only
 * there to meet the interface.
 */
package cle.deepspace.entity;

import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.procedures.DodFollowProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class DevourerOfDimensionsHeadModleEntity extends Monster implements IAnimatable {
	/**
	 * The accessor is created once for the class. Its starting value is supplied in m_8097_, and
	 * getTexture and setTexture depend on that entry existing.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DevourerOfDimensionsHeadModleEntity.class, EntityDataSerializers.f_135030_);
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public DevourerOfDimensionsHeadModleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeepspaceModEntities.DEVOURER_OF_DIMENSIONS_HEAD_MODLE.get(), world);
	}

	public DevourerOfDimensionsHeadModleEntity(EntityType<DevourerOfDimensionsHeadModleEntity> type, Level world) {
		super(type, world);
		m_20242_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The superclass entries are defined first, then this default name, which stays in place
		// until setTexture replaces it.
		this.f_19804_.m_135372_(TEXTURE, "devourer_of_dimentions_head");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass logic and passes the level, three values read from this
		// entity's getters, and the entity itself.
		DodFollowProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Adds no controllers, so GeckoLib has nothing to drive for this entity, even though
	 * getFactory still returns a factory.
	 */
	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
