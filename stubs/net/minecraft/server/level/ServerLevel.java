// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: the server's world with its saved data; its tick runs the entities.
package net.minecraft.server.level;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.core.particles.ParticleOptions;
import java.util.UUID;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	// a level of another dimension, as the host makes one per dimension (the stand-in's server ticks only its overworld); its saved data lives in the run's folder as in the game's
	public ServerLevel(MinecraftServer server, net.minecraft.resources.ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(new File(server.getFolder(), dimension == Level.f_46428_ ? "data" : "dimensions/" + dimension.m_135782_().toString().replace(':', '/') + "/data"));
	}
	private final net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager structureManager = new net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager();
	public net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager m_215082_() {
		return this.structureManager;
	}
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server) {
		this(server, Level.f_46428_);
	}
	// getDataStorage
	public DimensionDataStorage m_8895_() {
		return this.dataStorage;
	}
	public MinecraftServer m_7654_() {
		return this.server;
	}
	public ServerLevel m_6018_() {
		return this;
	}
	// getAllEntities: a removed entity has left the lookup at once, as in the game.
	public Iterable<Entity> m_8583_() {
		return this.entities.stream().filter(e -> !e.m_213877_()).toList();
	}
	public Entity m_8791_(UUID uuid) {
		for (Entity e : this.entities)
			if (!e.m_213877_() && e.m_20148_().equals(uuid))
				return e;
		return null;
	}
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> list = new ArrayList<>();
		for (Entity e : this.entities)
			if (e instanceof ServerPlayer player)
				list.add(player);
		return list;
	}
	// Particles are not simulated: the result is the number of players near enough to have been sent them.
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		int i = 0;
		for (ServerPlayer player : this.m_6907_())
			if (player.m_20275_(x, y, z) < 1024.0D)
				++i;
		return i;
	}
	// One level tick: time advances, each entity that rides nothing ticks (its passengers after it), removed entities leave.
	public void tick() {
		++this.gameTime;
		++this.dayTime;
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (!entity.m_213877_() && !entity.m_20159_())
				this.tickNonPassenger(entity);
		}
		this.removeRemovedEntities();
	}
	private static void setOldPosAndRot(Entity entity) {
		entity.f_19854_ = entity.f_19790_ = entity.m_20185_();
		entity.f_19855_ = entity.f_19791_ = entity.m_20186_();
		entity.f_19856_ = entity.f_19792_ = entity.m_20189_();
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
	}
	private void tickNonPassenger(Entity entity) {
		setOldPosAndRot(entity);
		++entity.f_19797_;
		entity.m_8119_();
		for (Entity passenger : entity.m_20197_())
			this.tickPassenger(entity, passenger);
	}
	private void tickPassenger(Entity vehicle, Entity passenger) {
		if (!passenger.m_213877_() && passenger.m_20202_() == vehicle) {
			setOldPosAndRot(passenger);
			++passenger.f_19797_;
			passenger.m_6083_();
			for (Entity p : passenger.m_20197_())
				this.tickPassenger(passenger, p);
		} else {
			passenger.m_8127_();
		}
	}
}
