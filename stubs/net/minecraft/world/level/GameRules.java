// Stand-in for Minecraft's net.minecraft.world.level.GameRules: only the members the mod uses.
package net.minecraft.world.level;

public class GameRules {
	public GameRules() {
	}
	public static GameRules.Key<GameRules.BooleanValue> f_46132_ = null;
	public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String p0, GameRules.Category p1, GameRules.Type<T> p2) {
		return null;
	}
	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> p0) {
		return false;
	}
	public int m_46215_(GameRules.Key<GameRules.IntegerValue> p0) {
		return 0;
	}

	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		public BooleanValue() {
		}
		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean p0) {
			return null;
		}
	}

	public static enum Category {
		MISC, MOBS, PLAYER;
	}

	public static class IntegerValue extends GameRules.Value<GameRules.IntegerValue> {
		public IntegerValue() {
		}
		public static GameRules.Type<GameRules.IntegerValue> m_46312_(int p0) {
			return null;
		}
	}

	public static class Key<T extends GameRules.Value<T>> {
		public Key() {
		}
	}

	public static class Type<T extends GameRules.Value<T>> {
		public Type() {
		}
	}

	public static abstract class Value<T extends GameRules.Value<T>> {
		public Value() {
		}
	}
}
