/*
 * Defines an item-less arrow-style projectile driven by three procedures: one after the parent
 * handles an entity hit, one after a block hit, and MercuryTickProcedure after each m_8119_ call.
 * The static shoot helper creates it for an owner and aims it along the owner's view. It then
 * applies the given damage and knockback and adds the projectile to the world.
 */
package cle.deepspace.entity;

import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.procedures.MercuryDangTouZhiWuJiZhongShiTiShiProcedure;
import cle.deepspace.procedures.MercuryTickProcedure;
import cle.deepspace.procedures.MercuryTouZhiWuFeiXingKeProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MercuryEntity extends AbstractArrow implements ItemSupplier {
	public MercuryEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and rebuilds from the registered MERCURY type.
		super(DeepspaceModEntities.MERCURY.get(), world);
	}

	public MercuryEntity(EntityType<? extends MercuryEntity> type, Level world) {
		super(type, world);
	}

	public MercuryEntity(EntityType<? extends MercuryEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Both item methods return the ItemStack.f_41583_ constant, so the projectile carries and
		// yields no item.
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The parent's hit handling runs first. The procedure then gets the projectile's position,
		// the struck entity, the projectile itself and its owner from m_37282_().
		super.m_5790_(entityHitResult);
		MercuryDangTouZhiWuJiZhongShiTiShiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_37282_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// only discards: run on block hit, as on every flying tick it would remove the spear before any hit
		MercuryTouZhiWuFeiXingKeProcedure.execute(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after super.m_8119_() on every call, with the current position and the owner, so
		// the procedure sees where the projectile ended up this step.
		MercuryTickProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_37282_(), this);
	}

	public static MercuryEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		MercuryEntity entityarrow = new MercuryEntity(DeepspaceModEntities.MERCURY.get(), entity, world);
		// Aims along m_20252_(1), read once per component. Power is doubled, so power 2 gives 4.0,
		// and 0 is the last argument.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Added to the world only after all settings are applied.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
