package cle.deepspace;

import cle.deepspace.network.DeepspaceModVariables;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Assertions;

/**
 * The running mod for the tests: one boot through the start, as the console gets it.
 */
final class Game {
	static final MinecraftServer SERVER = boot();

	private Game() {
	}

	/** Boots over a new empty run folder, so that no earlier run's save is loaded. */
	private static MinecraftServer boot() {
		try {
			System.setProperty("run.folder", Files.createTempDirectory(Path.of("target"), "run").toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return Main.boot();
	}

	static ServerLevel level() {
		return SERVER.m_129783_();
	}

	static ServerPlayer player() {
		return SERVER.m_6846_().m_11314_().get(0);
	}

	/** Runs a line as the player types it at the console. */
	static int run(String command) {
		synchronized (SERVER) {
			return SERVER.m_129892_().m_230957_(player().m_20203_(), command);
		}
	}

	static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level());
		entity.m_7678_(x, y, z, 0, 0);
		level().m_7967_(entity);
		return entity;
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Main.tick(SERVER);
	}

	/** Summons as the player's /summon does and returns the new entity. */
	static <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		run("/summon " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + x + " " + y + " " + z);
		List<T> all = all(type);
		return all.get(all.size() - 1);
	}

	/** Makes the mob attack the target as the player's /settarget does. */
	static void setTarget(Entity mob, Entity target) {
		run("/settarget " + mob.m_20149_() + " " + target.m_20149_());
	}

	/** Gives the entity its master as the player's /setmaster does. */
	static void setMaster(Entity entity, Entity master) {
		run("/setmaster " + entity.m_20149_() + " " + master.m_20149_());
	}

	/** The living entities of a type whose persistent "master" is the given entity. */
	static <T extends Entity> List<T> of(EntityType<T> type, Entity master) {
		return all(type).stream().filter(e -> e.getPersistentData().m_128461_("master").equals(master.m_20149_())).toList();
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> List<T> all(EntityType<T> type) {
		return (List<T>) StreamSupport.stream(level().m_8583_().spliterator(), false).filter(e -> e.m_6095_() == type && !e.m_213877_()).toList();
	}

	/** The segments of a type chained behind the leader by their "follow" links, in order, each naming the head as its "head". */
	static <T extends Entity> List<T> chain(EntityType<T> type, Entity head, Entity leader) {
		List<T> chain = new ArrayList<>();
		while (true) {
			String follow = (chain.isEmpty() ? leader : chain.get(chain.size() - 1)).m_20149_();
			T next = all(type).stream().filter(e -> follow.equals(e.getPersistentData().m_128461_("follow")) && head.m_20149_().equals(e.getPersistentData().m_128461_("head"))).findFirst().orElse(null);
			if (next == null)
				return chain;
			chain.add(next);
		}
	}

	/** Checks that each segment stands gap from the one ahead of it, the first from the leader. */
	static void assertSpaced(double gap, Entity leader, List<? extends Entity> chain) {
		for (Entity segment : chain) {
			Assertions.assertEquals(gap, segment.m_20182_().m_82554_(leader.m_20182_()), 1e-6);
			leader = segment;
		}
	}

	/** The player's saved variables, as the procedures read them. */
	static DeepspaceModVariables.PlayerVariables variables() {
		return player().getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Puts a new stack of the item in the player's main hand. */
	static ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player().m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** The entities of a class within 50 blocks of the origin, where the player stands. */
	static <T extends Entity> List<T> around(Class<T> type) {
		return level().m_45976_(type, new AABB(-50, 0, -50, 50, 128, 50));
	}

	/** A frame's buffers: the client's, whose vertex sinks draw nothing. */
	static final MultiBufferSource BUFFERS = Minecraft.m_91087_().m_91269_().m_110104_();

	/** The survival player alive and unhurt at the world spawn (0.5 64 0.5), where the mobs of the targeting tests meet it. */
	static ServerPlayer playerAtSpawn() {
		for (int t = 0; t < 40 && !player().m_6084_(); t++)
			tick(1);
		run("/tp @s 0.5 64 0.5");
		player().m_21153_(player().m_21233_());
		return player();
	}

	/** A mob summoned near the player at spawn, once its own goals took the player as target (checked) a tick later. */
	static <T extends Mob> T targetingPlayer(EntityType<T> type, double x, double y, double z) {
		playerAtSpawn();
		T mob = summon(type, x, y, z);
		tick(1);
		Assertions.assertSame(player(), mob.m_5448_());
		return mob;
	}

	/** Ticks, at most the given number of times, until the player was last hurt by the mob (its blow or its shot). */
	static boolean hurtsPlayer(Entity mob, int ticks) {
		for (int t = 0; t < ticks && player().m_21188_() != mob; t++)
			tick(1);
		return player().m_21188_() == mob;
	}

	/** Removes every entity but the player, so that each test starts from the same world. */
	static void clear() {
		for (Entity entity : level().m_8583_())
			if (entity != player())
				entity.m_146870_();
		tick(1);
	}
}
