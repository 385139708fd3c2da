/*
 * Checks the mod's mobs made of separate entities that are tied together by UUID strings stored in
 * persistent data, under keys such as "top", "up", "down", "head", "end" and "follow". Tests
 * summon through MobsTest, whose x coordinates land relative to EAST as the expected positions
 * show, follow the links with linked or Game.chain, tick the server, and then check where the
 * parts stand, how far apart they are and when they go after their owner. Any block a test changes
 * is recorded in placed with the state first seen there and written back after the test, so the
 * world stays the same between tests.
 */
package cle.deepspace;

import static cle.deepspace.MobsTest.EAST;
import static cle.deepspace.MobsTest.all;
import static cle.deepspace.MobsTest.summon;
import static cle.deepspace.MobsTest.victim;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.entity.BlockEntityEntity;
import cle.deepspace.entity.BlockPEntity;
import cle.deepspace.entity.EtherWormBodyEntity;
import cle.deepspace.entity.EtherWormEntity;
import cle.deepspace.entity.JungleSpiderEntity;
import cle.deepspace.entity.LivingVineEntity;
import cle.deepspace.entity.LivingVineHeadEntity;
import cle.deepspace.entity.LivingVinePartEntity;
import cle.deepspace.entity.LivingVineTopEntity;
import cle.deepspace.entity.SpiderLegEntity;
import cle.deepspace.entity.SpiderLegTopEntity;
import cle.deepspace.entity.StrbEntity;
import cle.deepspace.entity.StrhEntity;
import cle.deepspace.entity.VoidHandEntity;
import cle.deepspace.entity.VoidWalkerEntity;
import cle.deepspace.entity.WORMBODYEntity;
import cle.deepspace.entity.WORMHEADEntity;
import cle.deepspace.entity.WormBodiesEntity;
import cle.deepspace.entity.WormEntity;
import cle.deepspace.init.DeepspaceModEntities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mobs built of linked parts (jobs.md 7b M4, M6, M11, M12, M13): legs, vines, hands, worm and tentacle segments. */
class MobChainsTest {
	/**
	 * Holds the first state seen at each changed position, so later writes to the same spot keep
	 * the original.
	 */
	private final Map<BlockPos, BlockState> placed = new HashMap<>();

	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	@AfterEach
	void removeBlocks() {
		// Flag 3 makes the restore update neighbours and clients like a normal block change.
		this.placed.forEach((pos, state) -> Game.level().m_7731_(pos, state, 3));
	}

	private void set(int x, int y, int z, Block block) {
		// Shifted by EAST, onto the same ground as the mobs summoned through MobsTest.
		BlockPos pos = new BlockPos(EAST + x, y, z);
		this.placed.putIfAbsent(pos, Game.level().m_8055_(pos));
		Game.level().m_7731_(pos, block.m_49966_(), 3);
	}

	private static void link(Entity from, String key, Entity to) {
		from.getPersistentData().m_128359_(key, to.m_20149_());
	}

	/**
	 * Expects the key to hold a UUID string and returns whatever entity the level has under that
	 * UUID.
	 */
	private static Entity linked(Entity from, String key) {
		return Game.level().m_8791_(UUID.fromString(from.getPersistentData().m_128461_(key)));
	}

	@Test
	void aJungleSpiderStandsOnAPairOfLegsWhoseKneesBendToTheFootTargetAndThatGoWithIt() {
		JungleSpiderEntity spider = summon(DeepspaceModEntities.JUNGLE_SPIDER.get(), 0, 64, 0);
		List<SpiderLegEntity> legs = all(SpiderLegEntity.class);
		assertEquals(2, legs.size());
		List<Entity> knees = legs.stream().map(l -> linked(l, "top")).toList();
		// Each leg links to its own knee, so there are two different knee entities.
		assertTrue(knees.get(0) instanceof SpiderLegTopEntity && knees.get(1) instanceof SpiderLegTopEntity && knees.get(0) != knees.get(1));
		SpiderLegEntity leg = legs.get(0);
		// A foot target 5 blocks east of the spider, set on the first leg only.
		leg.getPersistentData().m_128347_("tx", EAST + 5);
		leg.getPersistentData().m_128347_("ty", 64);
		leg.getPersistentData().m_128347_("tz", 0);
		Game.tick(1);
		// The leg stands 1 above the spider, whatever its foot target is.
		assertEquals(new Vec3(EAST, 65, 0), leg.m_20182_());
		// The knee's joint point, taken below the knee by the leg's own offset, must be 4 blocks
		// from the leg.
		Vec3 kneeJoint = knees.get(0).m_20182_().m_82520_(0, -leg.m_20192_(), 0);
		assertEquals(4, kneeJoint.m_82554_(leg.m_20182_()), 1e-6);
		// The spider is moved 3 east by command, and after one tick both legs stand over it again.
		Game.run("/tp @e[type=deepspace:jungle_spider] " + (EAST + 3) + " 64 0");
		Game.tick(1);
		for (SpiderLegEntity each : legs)
			assertEquals(new Vec3(EAST + 3, 65, 0), each.m_20182_());
		spider.m_146870_();
		// The legs outlive their spider by 5 ticks and are gone on the 6th, and the knees go with
		// them.
		Game.tick(5);
		assertFalse(leg.m_213877_());
		Game.tick(1);
		assertTrue(all(SpiderLegEntity.class).isEmpty() && all(SpiderLegTopEntity.class).isEmpty());
	}

	@Test
	void aJungleSpidersLegsGoWithItAlsoOnceTheirKneesAreDead() {
		JungleSpiderEntity spider = summon(DeepspaceModEntities.JUNGLE_SPIDER.get(), 0, 64, 0);
		// Dead knees leave the legs standing: 30 ticks later there are still two.
		all(SpiderLegTopEntity.class).forEach(SpiderLegTopEntity::m_6074_);
		Game.tick(30);
		assertEquals(2, all(SpiderLegEntity.class).size());
		spider.m_6074_();
		Game.tick(30);
		assertTrue(all(SpiderLegEntity.class).isEmpty());
	}

	@Test
	void aLivingVineTearsUpTheBlockBelowItAndThrowsItAtItsTarget() {
		set(0, 65, 0, Blocks.f_50069_);
		// 12 blocks south of the vine, on the EAST-relative grid.
		Zombie target = victim(0, 66, 12);
		// the vine grows from where it is placed, its tip 1.35 above, over the stone
		LivingVineEntity vine = summon(DeepspaceModEntities.LIVING_VINE.get(), 0.5, 64.65, 0.5);
		Game.setTarget(vine, target);
		// In one tick the vine rips the stone up and holds it as a block entity, linked both ways
		// through master and handBlock.
		Game.tick(1);
		List<BlockEntityEntity> blocks = all(BlockEntityEntity.class);
		assertEquals(1, blocks.size());
		BlockEntityEntity block = blocks.get(0);
		assertEquals(Blocks.f_50069_.m_5456_(), block.m_21205_().m_41720_());
		assertEquals(vine.m_20149_(), block.getPersistentData().m_128461_("master"));
		assertEquals(block.m_20149_(), vine.getPersistentData().m_128461_("handBlock"));
		assertEquals(8, block.getPersistentData().m_128459_("damage"));
		// The stone's spot at EAST, 65, 0 is now air.
		assertTrue(Game.level().m_46859_(new BlockPos(EAST, 65, 0)), "the block was torn up");
		// The block is held for 30 ticks and thrown on the 31st: handBlock is cleared, the
		// cooldown is set to 35, and the block leaves faster than 1.5.
		Game.tick(30);
		assertEquals(block.m_20149_(), vine.getPersistentData().m_128461_("handBlock"));
		Game.tick(1);
		assertEquals("", vine.getPersistentData().m_128461_("handBlock"));
		assertEquals(35, vine.getPersistentData().m_128459_("cd"));
		assertTrue(block.m_20184_().m_82553_() > 1.5, "thrown");
	}

	@Test
	void aLivingVineGrowsFromItsAnchorThroughAPartAndItsTopWhichFollowItAndWitherWithoutIt() {
		LivingVineEntity vine = summon(DeepspaceModEntities.LIVING_VINE.get(), 0.5, 64, 0.5);
		// Summoned at 64, the vine's tip sits 1.35 higher.
		assertEquals(65.35, vine.m_20186_(), 1e-9);
		LivingVineTopEntity top = (LivingVineTopEntity) linked(vine, "down");
		LivingVinePartEntity part = (LivingVinePartEntity) linked(top, "down");
		// Down links run tip, top, part, anchor; up links run back the other way, and the part
		// names the tip as its head.
		LivingVineHeadEntity anchor = (LivingVineHeadEntity) linked(part, "down");
		assertSame(anchor, linked(vine, "end"));
		assertSame(vine, linked(top, "up"));
		assertSame(top, linked(part, "up"));
		assertSame(vine, linked(part, "head"));
		// The tip is moved 1 east and 1 up, while the anchor keeps its spot and the two joints
		// stay 0.45 apart, bending toward the tip.
		Game.run("/tp @e[type=deepspace:living_vine] " + (EAST + 1.5) + " 65 0.5");
		Game.tick(1);
		assertEquals(new Vec3(EAST + 0.5, 64, 0.5), anchor.m_20182_());
		assertEquals(0.45, part.m_20182_().m_82554_(anchor.m_20182_()), 1e-6);
		assertEquals(0.45, top.m_20182_().m_82554_(part.m_20182_()), 1e-6);
		assertTrue(part.m_20185_() > EAST + 0.5 && top.m_20185_() > part.m_20185_(), "bent toward the tip");
		vine.m_146870_();
		// The part outlives the tip by 6 ticks and goes on the 7th.
		Game.tick(6);
		assertFalse(part.m_213877_());
		Game.tick(1);
		assertTrue(part.m_213877_());
	}

	@Test
	void aThrownBlockHurtsWhatItHitsAndSetsItselfDownWhereItLands() {
		// The master stands far from the block and is checked below to stay unhurt.
		Zombie master = victim(30, 64, 30);
		Zombie hit = victim(10.5, 64, 10.5);
		// Spawned on the very spot of the zombie it should hit, then set to hurt for 8 and
		// afterwards place itself.
		BlockEntityEntity block = Game.spawn(DeepspaceModEntities.BLOCK_ENTITY.get(), EAST + 10.5, 64, 10.5);
		block.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50069_));
		Game.setMaster(block, master);
		block.getPersistentData().m_128379_("hurt", true);
		block.getPersistentData().m_128379_("place", true);
		block.getPersistentData().m_128347_("damage", 8);
		// The block lands and places stone here, so air is recorded to be written back.
		this.placed.put(new BlockPos(EAST + 10, 64, 10), Blocks.f_50016_.m_49966_());
		Game.tick(2);
		// 20 less the block's 8 leaves 12.
		assertEquals(12, hit.m_21223_());
		assertEquals(20, master.m_21223_());
		assertTrue(block.m_213877_());
		assertEquals(Blocks.f_50069_, Game.level().m_8055_(new BlockPos(EAST + 10, 64, 10)).m_60734_());
	}

	@Test
	void aVoidWalkerTakesTheNearbyPlayerAsTargetLeapsAndLandsOnADiscOfFloatingBlocks() {
		// 6 blocks east of the player at spawn, and targetingPlayer has already checked that the
		// player is its target.
		VoidWalkerEntity walker = Game.targetingPlayer(DeepspaceModEntities.VOID_WALKER.get(), 6.5, 64, 0.5);
		assertTrue(walker.m_5912_());
		Game.tick(1);
		double jump = walker.getPersistentData().m_128459_("jumpct");
		// The jump counter must lie within 25 to 140.
		assertTrue(jump >= 25 && jump <= 140);
		assertTrue(walker.getPersistentData().m_128471_("plc"));
		// a push up of 0.41 to 1.2, less this tick's gravity
		assertTrue(walker.m_20184_().f_82480_ > 0.3, "leaps");
		// Waits up to 60 ticks for plc to drop, which marks the landing.
		for (int t = 0; t < 60 && walker.getPersistentData().m_128471_("plc"); t++)
			Game.tick(1);
		assertFalse(walker.getPersistentData().m_128471_("plc"), "lands");
		List<BlockPEntity> disc = all(BlockPEntity.class);
		// The landing raises a disc of 13 floating blocks, each marked eg.
		assertEquals(13, disc.size());
		assertTrue(disc.stream().allMatch(p -> p.getPersistentData().m_128471_("eg")));
	}

	@Test
	void aVoidHandStrikesItsHeadsTargetAndFadesWithoutAHead() {
		Zombie target = victim(5, 64, 5);
		VoidWalkerEntity walker = summon(DeepspaceModEntities.VOID_WALKER.get(), 0, 64, 0);
		Game.setTarget(walker, target);
		VoidHandEntity hand = summon(DeepspaceModEntities.VOID_HAND.get(), 5, 64, 5);
		// Only this hand gets a head; the stray has none.
		link(hand, "head", walker);
		VoidHandEntity stray = summon(DeepspaceModEntities.VOID_HAND.get(), 20, 64, 20);
		Game.tick(1);
		// In one tick the hand strikes its head's target for 3, taking it from 20 down to 17.
		assertEquals(17, target.m_21223_());
		assertFalse(hand.m_20145_());
		assertTrue(stray.m_20145_());
		// Within 7 more ticks the headless hand is gone, while the linked one stays.
		Game.tick(7);
		assertTrue(stray.m_213877_());
		assertFalse(hand.m_213877_());
	}

	@Test
	void anEtherWormGrowsTwentyFourSegmentsThatTrailItAndDieWithIt() {
		EtherWormEntity worm = summon(DeepspaceModEntities.ETHER_WORM.get(), 0, 64, 0);
		// The chain is followed from the worm by follow links, and each segment names the worm as
		// its head.
		List<EtherWormBodyEntity> bodies = Game.chain(DeepspaceModEntities.ETHER_WORM_BODY.get(), worm, worm);
		assertEquals(24, bodies.size());
		Game.tick(1);
		// After one tick every link is 0.6 apart, the first one from the worm.
		Game.assertSpaced(0.6, worm, bodies);
		worm.m_146870_();
		Game.tick(45);
		assertTrue(bodies.stream().allMatch(Entity::m_213877_));
	}

	@Test
	void bothWormsLayOutTwentyFourSegmentsThatTrailTheirHeadAsItCrawls() {
		WORMHEADEntity head = summon(DeepspaceModEntities.WORMHEAD.get(), 0, 64, 0);
		WormEntity worm = summon(DeepspaceModEntities.WORM.get(), 10, 64, 0);
		List<WORMBODYEntity> bodies = Game.chain(DeepspaceModEntities.WORMBODY.get(), head, head);
		List<WormBodiesEntity> segments = Game.chain(DeepspaceModEntities.WORM_BODIES.get(), worm, worm);
		assertEquals(24, bodies.size());
		assertEquals(24, segments.size());
		Game.tick(1);
		// On the first tick both heads crawl 0.2 along +z.
		assertEquals(0.2, head.m_20189_(), 1e-6);
		assertEquals(0.2, worm.m_20189_(), 1e-6);
		Game.tick(1);
		// the segments move first, then the head crawls on 0.2
		Game.assertSpaced(1.2, head, bodies.subList(0, 1));
		// The WORMBODY links are 1 apart and the WormBodies links 0.6, so the head's 0.2 crawl
		// after them makes the first gaps 1.2 and 0.8.
		Game.assertSpaced(1, bodies.get(0), bodies.subList(1, 24));
		Game.assertSpaced(0.8, worm, segments.subList(0, 1));
		Game.assertSpaced(0.6, segments.get(0), segments.subList(1, 24));
		worm.m_146870_();
		// One tick after the worm's removal, every WormBodies segment is gone.
		Game.tick(1);
		assertTrue(all(WormBodiesEntity.class).isEmpty());
	}

	@Test
	void anEyeOfShadowTentacleSteersAtItsTargetAndLaysOutItsChain() {
		Zombie target = victim(0, 64, 20);
		// An anchor 5 blocks behind the head that serves as the chain's end.
		Entity end = victim(0, 64, -5);
		StrhEntity head = summon(DeepspaceModEntities.STRH.get(), 0, 64, 0);
		StrbEntity first = summon(DeepspaceModEntities.STRB.get(), 0, 64, -2);
		StrbEntity second = summon(DeepspaceModEntities.STRB.get(), 0, 64, -4);
		// The links are laid by hand: head down to first, first down to second, second down to the
		// end, with up links back the other way.
		link(head, "end", end);
		link(head, "down", first);
		link(first, "up", head);
		link(first, "down", second);
		link(second, "up", first);
		link(second, "down", end);
		Game.setTarget(head, target);
		Game.tick(1);
		assertTrue(head.m_20184_().f_82481_ > 0, "the head swims toward its target");
		// After one tick the chain is laid back from the end, with 0.6 between each pair.
		assertEquals(0.6, second.m_20182_().m_82554_(end.m_20182_()), 1e-6);
		assertEquals(0.6, first.m_20182_().m_82554_(second.m_20182_()), 1e-6);
		assertEquals(-1, head.getPersistentData().m_128459_("bctick"));
	}

	@Test
	void aLivingVineTakesTheNearbyPlayerAsTargetAndThrowsTheBlockBelowItsTipAtIt() {
		// Absolute coordinates, not EAST, because this vine stands near the player at spawn.
		BlockPos below = new BlockPos(4, 64, 0);
		this.placed.putIfAbsent(below, Game.level().m_8055_(below));
		Game.level().m_7731_(below, Blocks.f_50069_.m_49966_(), 3);
		// Placing the vine at 63.65 puts its tip 1.35 higher, at 65, over the stone at 64.
		LivingVineEntity vine = Game.targetingPlayer(DeepspaceModEntities.LIVING_VINE.get(), 4.5, 63.65, 0.5);
		Game.tick(1);
		BlockEntityEntity block = all(BlockEntityEntity.class).get(0);
		// Waits up to 40 ticks for the throw, which empties handBlock.
		for (int t = 0; t < 40 && !vine.getPersistentData().m_128461_("handBlock").isEmpty(); t++)
			Game.tick(1);
		// The player stands west of the vine at spawn, so the throw heads toward -x.
		assertTrue(block.m_20184_().f_82479_ < -1, "thrown west, at the player");
	}

	@Test
	void aLivingVineWhoseAnchorIsGoneWhenItsNextThrowIsDueWithersWithoutFailing() {
		BlockPos below = new BlockPos(4, 64, 0);
		this.placed.putIfAbsent(below, Game.level().m_8055_(below));
		Game.level().m_7731_(below, Blocks.f_50069_.m_49966_(), 3);
		LivingVineEntity vine = Game.targetingPlayer(DeepspaceModEntities.LIVING_VINE.get(), 4.5, 63.65, 0.5);
		// Waits until cd reads 35, which happens on the tick of a throw.
		for (int t = 0; t < 40 && vine.getPersistentData().m_128459_("cd") != 35; t++)
			Game.tick(1);
		// the anchor dies 10 ticks after the throw and is gone 20 ticks later, 5 ticks before the next throw is due
		Game.tick(10);
		all(LivingVineHeadEntity.class).forEach(LivingVineHeadEntity::m_6074_);
		Game.tick(25);
		// The 10 and 25 ticks since the throw have taken cd down from 35 to 0, so the next throw
		// is due with the anchor already gone.
		assertEquals(0, vine.getPersistentData().m_128459_("cd"));
		Game.tick(2);
		// Two ticks later the vine has withered away without failing.
		assertTrue(vine.m_213877_());
	}
}
