// Stand-in for Minecraft's net.minecraft.world.entity.EntityType: only the members the mod uses.
package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.Arrow;
import java.util.function.BiFunction;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraftforge.network.PlayMessages;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.entity.monster.Zombie;

public class EntityType<T extends Entity> {
	public EntityType() {
	}
	public static EntityType<Husk> f_20458_ = null;
	public static EntityType<MinecartTNT> f_20475_ = null;
	public static EntityType<SpectralArrow> f_20478_ = null;
	public static EntityType<ThrownEnderpearl> f_20484_ = null;
	public static EntityType<WitherSkull> f_20498_ = null;
	public static EntityType<Zombie> f_20501_ = null;
	public static EntityType<Phantom> f_20509_ = null;
	public static EntityType<PrimedTnt> f_20515_ = null;
	public static EntityType<Skeleton> f_20524_ = null;
	public static EntityType<SmallFireball> f_20527_ = null;
	public static EntityType<Arrow> f_20548_ = null;
	public static EntityType<Chicken> f_20555_ = null;
	public static EntityType<DragonFireball> f_20561_ = null;
	public static EntityType<Marker> f_147036_ = null;
	public T m_20615_(Level p0) {
		return null;
	}
	public boolean m_204039_(TagKey<EntityType<?>> p0) {
		return false;
	}

	public static class Builder<T extends Entity> {
		public Builder() {
		}
		public EntityType.Builder<T> m_20699_(float p0, float p1) {
			return null;
		}
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> p0, MobCategory p1) {
			return null;
		}
		public EntityType<T> m_20712_(String p0) {
			return null;
		}
		public EntityType.Builder<T> m_20719_() {
			return null;
		}
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> p0) {
			return null;
		}
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean p0) {
			return null;
		}
		public EntityType.Builder<T> setTrackingRange(int p0) {
			return null;
		}
		public EntityType.Builder<T> setUpdateInterval(int p0) {
			return null;
		}
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> p0, Level p1);
	}
}
