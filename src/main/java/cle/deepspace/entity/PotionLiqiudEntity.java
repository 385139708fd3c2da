/*
 * An arrow-type projectile with no item form. On hitting an entity, it first does the standard
 * arrow hit handling and then hands the struck entity to
 * PotionLiqiudDangTouZhiWuJiZhongShiTiShiProcedure. The shoot factory creates one owned by a
 * living shooter and launches it along the shooter's view direction.
 */
package cle.deepspace.entity;

import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.procedures.PotionLiqiudDangTouZhiWuJiZhongShiTiShiProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PotionLiqiudEntity extends AbstractArrow implements ItemSupplier {
	public PotionLiqiudEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DeepspaceModEntities.POTION_LIQIUD.get(), world);
	}

	public PotionLiqiudEntity(EntityType<? extends PotionLiqiudEntity> type, Level world) {
		super(type, world);
	}

	public PotionLiqiudEntity(EntityType<? extends PotionLiqiudEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// An empty stack: no item is supplied for rendering this projectile as an item.
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		// Picking the projectile up yields an empty stack.
		return ItemStack.f_41583_;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the inherited hit handling, and receives only the entity that was struck.
		PotionLiqiudDangTouZhiWuJiZhongShiTiShiProcedure.execute(entityHitResult.m_82443_());
	}

	public static PotionLiqiudEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		PotionLiqiudEntity entityarrow = new PotionLiqiudEntity(DeepspaceModEntities.POTION_LIQIUD.get(), entity, world);
		// Aims along the shooter's view vector with speed power * 2 and no spread; for example,
		// power 1.5 gives speed 3.0. The shooter constructor already set the owner.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		// Silent, not critical, then the base damage and knockback the caller gave, and only then
		// added to the level, so it enters the world fully configured.
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
