/*
 * Presses the mod's client key mappings directly and checks what each press leaves on the server
 * player of the shared booted game: the is_flying variable for the fly key and, with the Shield of
 * Cthulhu worn through Curios, a dash velocity for a double tap of W, A, S or D. Each test starts
 * from a cleared world with the player's look zeroed, and undo restores position, shield, motion
 * and is_flying so that no state leaks into the next test.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.init.DeepspaceModKeyMappings;

import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.common.CuriosHelper;

class KeysTest {
	private ItemStack shield;
	private Vec3 start;

	@BeforeEach
	void emptyWorld() {
		Game.clear();
		start = Game.player().m_20182_();
		// The zeroed look faces +z, and the expected dashes (W +z, A +x, S -z, D -x) hold only for
		// this facing.
		Game.player().m_146922_(0);
		Game.player().m_146926_(0);
	}

	@AfterEach
	void undo() {
		Game.player().m_6034_(start.f_82479_, start.f_82480_, start.f_82481_);
		// Only a shield that was worn is unequipped, and the exact stack that was equipped is the
		// one passed back.
		if (shield != null)
			((CuriosHelper) CuriosApi.getCuriosHelper()).unequip(Game.player(), shield);
		shield = null;
		Game.player().m_20256_(Vec3.f_82478_);
		Game.variables().is_flying = false;
	}

	private void wearShield() {
		shield = new ItemStack(DeepspaceModItems.SHIELD_OF_CTHULHU.get());
		((CuriosHelper) CuriosApi.getCuriosHelper()).equip(Game.player(), shield);
	}

	/** Taps the key as the keyboard does (down, then up) and gives the velocity the press left. */
	private static Vec3 tap(KeyMapping key) {
		ServerPlayer player = Game.player();
		// Motion is zeroed first and no tick runs before it is read, so the result is only what
		// the key press itself set.
		player.m_20256_(Vec3.f_82478_);
		key.m_7249_(true);
		Vec3 motion = player.m_20184_();
		key.m_7249_(false);
		return motion;
	}

	private static void assertVelocity(double x, double z, Vec3 motion) {
		assertEquals(x, motion.f_82479_, 1e-4);
		assertEquals(z, motion.f_82481_, 1e-4);
	}

	@Test
	void theFlyKeySetsIsFlyingWhileHeld() {
		DeepspaceModKeyMappings.FLY.m_7249_(true);
		// One tick lets the new key state reach the player's variables before they are read.
		Game.tick(1);
		assertTrue(Game.variables().is_flying);
		// Only a change of state sends: holding the key down sends no second press.
		Game.variables().is_flying = false;
		DeepspaceModKeyMappings.FLY.m_7249_(true);
		assertFalse(Game.variables().is_flying);
		Game.variables().is_flying = true;
		DeepspaceModKeyMappings.FLY.m_7249_(false);
		Game.tick(1);
		assertFalse(Game.variables().is_flying);
	}

	@Test
	void aSecondTapOfWWithinSixTicksDashesForwardOnceEvery25Ticks() {
		wearShield();
		// 30 ticks pass first, more than the 25-tick dash cooldown, so no earlier dash can block
		// these taps.
		Game.tick(30);
		// The first tap only opens the window.
		assertVelocity(0, 0, tap(DeepspaceModKeyMappings.W));
		Game.tick(5);
		assertVelocity(0, 1.5, tap(DeepspaceModKeyMappings.W));
		assertEquals(0, Game.player().m_146908_());
		// Within the cooldown a double tap does nothing.
		Game.tick(2);
		assertVelocity(0, 0, tap(DeepspaceModKeyMappings.W));
		// After the cooldown, a tap more than six ticks after the last one does nothing either.
		Game.tick(26);
		assertVelocity(0, 0, tap(DeepspaceModKeyMappings.W));
		// A gap of six ticks between taps is already too long, where the gap of five above did
		// dash.
		Game.tick(6);
		assertVelocity(0, 0, tap(DeepspaceModKeyMappings.W));
	}

	@Test
	void aDoubleTapOfASOrDDashesLeftBackOrRightAndKeepsTheView() {
		wearShield();
		Game.tick(30);
		tap(DeepspaceModKeyMappings.A);
		assertVelocity(1.5, 0, tap(DeepspaceModKeyMappings.A));
		assertEquals(0, Game.player().m_146908_());
		// 26 ticks clear the cooldown before the next pair of taps.
		Game.tick(26);
		tap(DeepspaceModKeyMappings.S);
		assertVelocity(0, -1.5, tap(DeepspaceModKeyMappings.S));
		Game.tick(26);
		tap(DeepspaceModKeyMappings.D);
		assertVelocity(-1.5, 0, tap(DeepspaceModKeyMappings.D));
		assertEquals(0, Game.player().m_146908_());
	}

	@Test
	void withoutTheShieldADoubleTapDoesNotDash() {
		Game.tick(30);
		tap(DeepspaceModKeyMappings.W);
		assertVelocity(0, 0, tap(DeepspaceModKeyMappings.W));
	}
}
