/*
 * Declares six per-world game rules (four integer rules, two boolean rules), each created in a
 * static field initializer from a rule name, a category and a default value.
 */
package cle.deepspace.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepspaceModGameRules {
	/**
	 * Defaults to 10. The quoted name is the key used by the gamerule command and when saved world
	 * rules are read back, so renaming it leaves earlier saved values unmatched.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MAX_LIFE_CRYSTAL_USE = GameRules.m_46189_("maxLifeCrystalUse", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.IntegerValue> DEFAULT_MAX_SUMMON = GameRules.m_46189_("defaultMaxSummon", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.IntegerValue> LIFE_CRYSTAL_ADD_HEALTH = GameRules.m_46189_("lifeCrystalAddHealth", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(2));
	public static final GameRules.Key<GameRules.IntegerValue> DEEP_SPACE_DIFFICULTY = GameRules.m_46189_("deepSpaceDifficulty", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(100));
	
	/**
	 * Both boolean rules default to true; the category only decides where a rule is grouped in the
	 * game rule editing screen.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> FIRE_SPREAD_ENTITY = GameRules.m_46189_("fireSpreadEntity",GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> TOOL_MODIFER = GameRules.m_46189_("toolModifer",GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));

}
