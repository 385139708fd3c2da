// Stand-in for Minecraft's net.minecraft.world.entity.EntityType: entity factory, size and category; vanilla types registered under minecraft ids.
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
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/**
	 * Only these vanilla types are built and registered here; Minecraft registers every vanilla
	 * type and also marks the player type as not saved and not summonable.
	 */
	public static final EntityType<net.minecraft.world.entity.monster.piglin.Piglin> f_20511_ = m_20634_("piglin", EntityType.Builder.<net.minecraft.world.entity.monster.piglin.Piglin>m_20704_(net.minecraft.world.entity.monster.piglin.Piglin::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<net.minecraft.world.entity.monster.piglin.PiglinBrute> f_20512_ = m_20634_("piglin_brute", EntityType.Builder.<net.minecraft.world.entity.monster.piglin.PiglinBrute>m_20704_(net.minecraft.world.entity.monster.piglin.PiglinBrute::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<net.minecraft.world.entity.monster.ZombifiedPiglin> f_20531_ = m_20634_("zombified_piglin", EntityType.Builder.<net.minecraft.world.entity.monster.ZombifiedPiglin>m_20704_(net.minecraft.world.entity.monster.ZombifiedPiglin::new, MobCategory.MONSTER).m_20719_().m_20699_(0.6F, 1.95F));
	public static final EntityType<FallingBlockEntity> f_20450_ = m_20634_("falling_block", EntityType.Builder.<FallingBlockEntity>m_20704_(FallingBlockEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F));
	public static final EntityType<Husk> f_20458_ = m_20634_("husk", EntityType.Builder.<Husk>m_20704_(Husk::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<ItemEntity> f_20461_ = m_20634_("item", EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<MinecartTNT> f_20475_ = m_20634_("tnt_minecart", EntityType.Builder.<MinecartTNT>m_20704_(MinecartTNT::new, MobCategory.MISC).m_20699_(0.98F, 0.7F));
	public static final EntityType<SpectralArrow> f_20478_ = m_20634_("spectral_arrow", EntityType.Builder.<SpectralArrow>m_20704_(SpectralArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<ThrownEnderpearl> f_20484_ = m_20634_("ender_pearl", EntityType.Builder.<ThrownEnderpearl>m_20704_(ThrownEnderpearl::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<WitherSkull> f_20498_ = m_20634_("wither_skull", EntityType.Builder.<WitherSkull>m_20704_(WitherSkull::new, MobCategory.MISC).m_20699_(0.3125F, 0.3125F));
	public static final EntityType<Zombie> f_20501_ = m_20634_("zombie", EntityType.Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<Phantom> f_20509_ = m_20634_("phantom", EntityType.Builder.<Phantom>m_20704_(Phantom::new, MobCategory.MONSTER).m_20699_(0.9F, 0.5F));
	public static final EntityType<PrimedTnt> f_20515_ = m_20634_("tnt", EntityType.Builder.<PrimedTnt>m_20704_(PrimedTnt::new, MobCategory.MISC).m_20719_().m_20699_(0.98F, 0.98F));
	public static final EntityType<Skeleton> f_20524_ = m_20634_("skeleton", EntityType.Builder.<Skeleton>m_20704_(Skeleton::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F));
	public static final EntityType<SmallFireball> f_20527_ = m_20634_("small_fireball", EntityType.Builder.<SmallFireball>m_20704_(SmallFireball::new, MobCategory.MISC).m_20699_(0.3125F, 0.3125F));
	public static final EntityType<Player> f_20532_ = m_20634_("player", EntityType.Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));
	public static final EntityType<Arrow> f_20548_ = m_20634_("arrow", EntityType.Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<Chicken> f_20555_ = m_20634_("chicken", EntityType.Builder.<Chicken>m_20704_(Chicken::new, MobCategory.CREATURE).m_20699_(0.4F, 0.7F));
	public static final EntityType<DragonFireball> f_20561_ = m_20634_("dragon_fireball", EntityType.Builder.<DragonFireball>m_20704_(DragonFireball::new, MobCategory.MISC).m_20699_(1.0F, 1.0F));
	public static final EntityType<Marker> f_147036_ = m_20634_("marker", EntityType.Builder.<Marker>m_20704_(Marker::new, MobCategory.MISC).m_20699_(0.0F, 0.0F));
	private final EntityType.EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean fireImmune;
	private final EntityDimensions dimensions;
	private String descriptionId;

	private static <T extends Entity> EntityType<T> m_20634_(String key, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(key);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(key), type);
		return type;
	}
	public EntityType(EntityType.EntityFactory<T> factory, MobCategory category, boolean fireImmune, EntityDimensions dimensions) {
		this.factory = factory;
		this.category = category;
		this.fireImmune = fireImmune;
		this.dimensions = dimensions;
	}
	public T m_20615_(Level level) {
		return this.factory.m_20721_(this, level);
	}
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		// Entity type tags come from data packs; the stand-in has none, so every tag is empty.
		return false;
	}
	public boolean m_20672_() {
		return this.fireImmune;
	}
	public EntityDimensions m_20680_() {
		return this.dimensions;
	}
	public String m_20675_() {
		if (this.descriptionId == null) {
			ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
			if (key == null)
				return "entity.unregistered_sadface";
			this.descriptionId = "entity." + key.toString().replace(':', '.');
		}
		return this.descriptionId;
	}
	public Component m_20676_() {
		return Component.m_237115_(this.m_20675_());
	}
	public String toString() {
		return this.m_20675_();
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private final MobCategory category;
		private boolean fireImmune;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

		private Builder(EntityType.EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory, category);
		}
		public static <T extends Entity> EntityType.Builder<T> m_20710_(MobCategory category) {
			return new EntityType.Builder<>((type, level) -> null, category);
		}
		public EntityType.Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}
		public EntityType.Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			// The stand-in has no network: the client side builds entities with the type's factory.
			return this;
		}
		/**
		 * These three setters ignore their values in this stub; Forge's builder stores them as the
		 * built type's tracking range, update interval and velocity-update flag.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}
		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}
		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}
		/**
		 * The id is ignored here; Minecraft uses it only to check the entity's data-fixer schema
		 * before building.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this.factory, this.category, this.fireImmune, this.dimensions);
		}
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
}
