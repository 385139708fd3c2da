// Stand-in for Minecraft's net.minecraft.world.level.GameRules: the registered rule keys and, per world, their values (defaults at creation).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<GameRules.Key<?>, GameRules.Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	public static final GameRules.Key<GameRules.BooleanValue> f_46132_ = m_46189_("mobGriefing", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new HashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.forEach((key, type) -> rules.put(key, type.factory.get()));
	}
	/**
	 * The category is dropped here, while the game keeps it in the key; the game also rejects a
	 * name that is registered twice.
	 */
	public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String p0, GameRules.Category p1, GameRules.Type<T> p2) {
		GameRules.Key<T> key = new GameRules.Key<>(p0);
		GAME_RULE_TYPES.put(key, p2);
		return key;
	}
	@SuppressWarnings("unchecked")
	public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> p0) {
		return (T) rules.get(p0);
	}
	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> p0) {
		return m_46170_(p0).value;
	}
	public int m_46215_(GameRules.Key<GameRules.IntegerValue> p0) {
		return m_46170_(p0).value;
	}

	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean value;

		public BooleanValue(boolean value) {
			this.value = value;
		}
		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean p0) {
			return new GameRules.Type<>(() -> new GameRules.BooleanValue(p0));
		}
		/**
		 * The server argument is ignored and no change notification runs, unlike the game's
		 * setter.
		 */
		public void m_46246_(boolean p0, MinecraftServer p1) {
			value = p0;
		}
	}

	public static enum Category {
		MISC, MOBS, PLAYER;
	}

	public static class IntegerValue extends GameRules.Value<GameRules.IntegerValue> {
		private int value;

		public IntegerValue(int value) {
			this.value = value;
		}
		public static GameRules.Type<GameRules.IntegerValue> m_46312_(int p0) {
			return new GameRules.Type<>(() -> new GameRules.IntegerValue(p0));
		}
		public void m_151489_(int p0, MinecraftServer p1) {
			value = p0;
		}
	}

	/**
	 * Keys match by identity here, while the game's keys are equal when their ids match.
	 */
	public static final class Key<T extends GameRules.Value<T>> {
		private final String id;

		public Key(String id) {
			this.id = id;
		}
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends GameRules.Value<T>> {
		private final Supplier<T> factory;

		public Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static abstract class Value<T extends GameRules.Value<T>> {
	}
}
