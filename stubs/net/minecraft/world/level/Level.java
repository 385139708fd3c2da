// Stand-in for Minecraft's net.minecraft.world.level.Level: a flat world: entity list, block map (stone below y 64, air above, until set), block entities (saved and built anew when their chunk reloads), game rules, time, difficulty, random.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	// the stand-in keeps the whole world in memory, so every position's chunk is loaded
	public boolean m_46805_(BlockPos pos) {
		return true;
	}
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	private static final float[] MOON_BRIGHTNESS_PER_PHASE = new float[]{1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final LevelData levelData = () -> this.gameRules;
	private final ResourceKey<Level> dimension;
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected long dayTime;
	protected long gameTime;
	private Difficulty difficulty = Difficulty.NORMAL;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}
	public ResourceKey<Level> m_46472_() {
		return this.dimension;
	}
	public boolean m_5776_() {
		return this.f_46443_;
	}
	public LevelData m_6106_() {
		return this.levelData;
	}
	public GameRules m_46469_() {
		return this.gameRules;
	}
	public MinecraftServer m_7654_() {
		return null;
	}
	public RandomSource m_213780_() {
		return this.f_46441_;
	}
	public Difficulty m_46791_() {
		return this.difficulty;
	}
	// the level data's setDifficulty
	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
	/**
	 * The chunk's inhabited time is always 0 here, where the game passes the time players have
	 * spent in that chunk.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(this.difficulty, this.dayTime, 0L, MOON_BRIGHTNESS_PER_PHASE[(int) (this.dayTime / 24000L % 8L + 8L) % 8]);
	}

	// time
	public long m_8044_() {
		return this.dayTime;
	}
	public long m_46467_() {
		return this.gameTime;
	}
	public float m_46942_(float partialTick) {
		double d0 = frac((double) this.dayTime / 24000.0D - 0.25D);
		double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
		return (float) (d0 * 2.0D + d1) / 3.0F;
	}
	private static double frac(double value) {
		return value - Math.floor(value);
	}
	/**
	 * Rain and thunder are left out here, while the game also lowers this value by their levels
	 * and keeps the result in a field it updates each tick.
	 */
	private int skyDarken() {
		double d2 = 0.5D + 2.0D * Math.max(-0.25D, Math.min(0.25D, Math.cos((double) (this.m_46942_(1.0F) * ((float) Math.PI * 2F)))));
		return (int) ((1.0D - d2) * 11.0D);
	}
	/**
	 * The dimension is not checked here; in the game a dimension with fixed time, such as the
	 * nether, is never day.
	 */
	public boolean m_46461_() {
		return this.skyDarken() < 4;
	}

	// blocks
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = this.blocks.get(pos);
		if (state != null)
			return state;
		return pos.m_123342_() < 64 ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
	}
	public BlockEntity m_7702_(BlockPos pos) {
		return this.blockEntities.get(pos);
	}
	/**
	 * The flags are ignored here, so no neighbour updates or client updates happen, which the game
	 * sends as the flags ask.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = this.m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_() && pos.m_123342_() >= 64)
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			BlockEntity oldEntity = this.blockEntities.remove(pos);
			if (oldEntity != null)
				oldEntity.m_7651_();
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null) {
					blockEntity.m_142339_(this);
					this.blockEntities.put(pos, blockEntity);
				}
			}
		}
		return true;
	}
	// internal: unloads the chunk that holds pos and loads it again, as when the player leaves and comes back:
	// its block entities are saved to their tags and built anew from them
	public void reloadChunk(BlockPos pos) {
		for (BlockPos at : new ArrayList<>(this.blockEntities.keySet())) {
			if (at.m_123341_() >> 4 == pos.m_123341_() >> 4 && at.m_123343_() >> 4 == pos.m_123343_() >> 4) {
				CompoundTag saved = this.blockEntities.remove(at).m_187480_();
				BlockEntity loaded = BlockEntity.m_155241_(at, this.m_8055_(at), saved);
				loaded.m_142339_(this);
				this.blockEntities.put(at, loaded);
			}
		}
	}
	public boolean m_46859_(BlockPos pos) {
		return this.m_8055_(pos).m_60795_();
	}
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < 64; ++y)
			if (this.m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60815_())
				return false;
		for (Map.Entry<BlockPos, BlockState> entry : this.blocks.entrySet()) {
			BlockPos p = entry.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && entry.getValue().m_60815_())
				return false;
		}
		return true;
	}
	public int m_46803_(BlockPos pos) {
		// No block light sources are simulated: the light is the sky light where the sky is visible.
		return this.m_46861_(pos) ? Math.max(0, 15 - this.skyDarken()) : 0;
	}

	// entities
	public boolean m_7967_(Entity entity) {
		if (entity == null || entity.m_213877_() || this.entities.contains(entity))
			return false;
		for (Entity e : this.entities)
			if (e.m_20148_().equals(entity.m_20148_()))
				return false;
		entity.f_19853_ = this;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		this.entities.add(entity);
		entity.onAddedToWorld();
		if (!this.f_46443_) {
			for (Entity e : new ArrayList<>(this.entities)) {
				if (e != entity && e instanceof ServerPlayer player)
					entity.m_6457_(player);
				if (e != entity && entity instanceof ServerPlayer player)
					e.m_6457_(player);
			}
		}
		return true;
	}
	// Takes the removed entities out of the list; each player stops seeing them.
	protected void removeRemovedEntities() {
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (entity.m_213877_()) {
				this.entities.remove(entity);
				entity.onRemovedFromWorld();
				for (Entity e : this.entities) {
					if (e instanceof ServerPlayer player)
						entity.m_6452_(player);
					if (entity instanceof ServerPlayer player)
						e.m_6452_(player);
				}
			}
		}
	}
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity e : new ArrayList<>(this.entities))
			if (!e.m_213877_() && clazz.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(clazz.cast(e)))
				list.add(clazz.cast(e));
		return list;
	}
	public <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) {
		return this.m_6443_(clazz, box, e -> true);
	}
	/**
	 * Unlike the game, the parts of multipart entities such as the ender dragon are not added to
	 * the result.
	 */
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> list = this.m_6443_(Entity.class, box, filter);
		list.remove(except);
		return list;
	}
	public List<? extends Player> m_6907_() {
		List<Player> list = new ArrayList<>();
		for (Entity e : this.entities)
			if (e instanceof Player player && !player.m_213877_())
				list.add(player);
		return list;
	}

	// particles, sounds and explosions are not simulated
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
	/**
	 * This only builds the explosion, while the game's explode also runs it, hurting and pushing
	 * entities and breaking blocks as the interaction allows.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		return new Explosion(this, source, x, y, z, radius, interaction);
	}
}
