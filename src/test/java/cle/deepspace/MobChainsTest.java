package cle.deepspace;

import static cle.deepspace.MobsTest.EAST;
import static cle.deepspace.MobsTest.all;
import static cle.deepspace.MobsTest.summon;
import static cle.deepspace.MobsTest.victim;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.entity.BlockEntityEntity;
import cle.deepspace.entity.BlockPEntity;
import cle.deepspace.entity.EtherWormBodyEntity;
import cle.deepspace.entity.EtherWormEntity;
import cle.deepspace.entity.JungleSpiderEntity;
import cle.deepspace.entity.LivingVineEntity;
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
	private final Map<BlockPos, BlockState> placed = new HashMap<>();

	@BeforeEach
	void emptyWorld() {
		Game.clear();
	}

	@AfterEach
	void removeBlocks() {
		this.placed.forEach((pos, state) -> Game.level().m_7731_(pos, state, 3));
	}

	private void set(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(EAST + x, y, z);
		this.placed.putIfAbsent(pos, Game.level().m_8055_(pos));
		Game.level().m_7731_(pos, block.m_49966_(), 3);
	}

	private static void link(Entity from, String key, Entity to) {
		from.getPersistentData().m_128359_(key, to.m_20149_());
	}

	@Test
	void aJungleSpiderLegBendsItsKneeToReachTheFootTargetAndGoesWithItsBody() {
		JungleSpiderEntity spider = summon(DeepspaceModEntities.JUNGLE_SPIDER.get(), 0, 64, 0);
		SpiderLegTopEntity knee = summon(DeepspaceModEntities.SPIDER_LEG_TOP.get(), 0, 64, 0);
		SpiderLegEntity leg = summon(DeepspaceModEntities.SPIDER_LEG.get(), 0, 64, 0);
		link(leg, "head", spider);
		link(leg, "top", knee);
		leg.getPersistentData().m_128347_("tx", EAST + 5);
		leg.getPersistentData().m_128347_("ty", 64);
		leg.getPersistentData().m_128347_("tz", 0);
		Game.tick(1);
		assertEquals(new Vec3(EAST, 65, 0), leg.m_20182_());
		Vec3 kneeJoint = knee.m_20182_().m_82520_(0, -leg.m_20192_(), 0);
		assertEquals(4, kneeJoint.m_82554_(leg.m_20182_()), 1e-6);
		spider.m_146870_();
		Game.tick(5);
		assertFalse(leg.m_213877_());
		Game.tick(1);
		assertTrue(leg.m_213877_() && knee.m_213877_());
	}

	@Test
	void aLivingVineTearsUpTheBlockBelowItAndThrowsItAtItsTarget() {
		set(0, 65, 0, Blocks.f_50069_);
		Entity anchor = victim(0, 60, 0);
		Zombie target = victim(0, 66, 12);
		LivingVineEntity vine = summon(DeepspaceModEntities.LIVING_VINE.get(), 0.5, 66, 0.5);
		LivingVineEntity loose = summon(DeepspaceModEntities.LIVING_VINE.get(), 20, 66, 20);
		link(vine, "end", anchor);
		vine.m_6710_(target);
		Game.tick(1);
		List<BlockEntityEntity> blocks = all(BlockEntityEntity.class);
		assertEquals(1, blocks.size());
		BlockEntityEntity block = blocks.get(0);
		assertEquals(Blocks.f_50069_.m_5456_(), block.m_21205_().m_41720_());
		assertEquals(vine.m_20149_(), block.getPersistentData().m_128461_("master"));
		assertEquals(block.m_20149_(), vine.getPersistentData().m_128461_("handBlock"));
		assertEquals(8, block.getPersistentData().m_128459_("damage"));
		assertTrue(Game.level().m_46859_(new BlockPos(EAST, 65, 0)), "the block was torn up");
		Game.tick(6);
		assertTrue(loose.m_213877_(), "a vine with no anchor withers");
		Game.tick(24);
		assertEquals(block.m_20149_(), vine.getPersistentData().m_128461_("handBlock"));
		Game.tick(1);
		assertEquals("", vine.getPersistentData().m_128461_("handBlock"));
		assertEquals(35, vine.getPersistentData().m_128459_("cd"));
		assertTrue(block.m_20184_().m_82553_() > 1.5, "thrown");
	}

	@Test
	void aThrownBlockHurtsWhatItHitsAndSetsItselfDownWhereItLands() {
		Zombie master = victim(30, 64, 30);
		Zombie hit = victim(10.5, 64, 10.5);
		BlockEntityEntity block = Game.spawn(DeepspaceModEntities.BLOCK_ENTITY.get(), EAST + 10.5, 64, 10.5);
		block.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50069_));
		block.getPersistentData().m_128359_("master", master.m_20149_());
		block.getPersistentData().m_128379_("hurt", true);
		block.getPersistentData().m_128379_("place", true);
		block.getPersistentData().m_128347_("damage", 8);
		this.placed.put(new BlockPos(EAST + 10, 64, 10), Blocks.f_50016_.m_49966_());
		Game.tick(2);
		assertEquals(12, hit.m_21223_());
		assertEquals(20, master.m_21223_());
		assertTrue(block.m_213877_());
		assertEquals(Blocks.f_50069_, Game.level().m_8055_(new BlockPos(EAST + 10, 64, 10)).m_60734_());
	}

	@Test
	void aVoidWalkerLeapsAtItsTargetAndLandsOnADiscOfFloatingBlocks() {
		Zombie target = victim(0.5, 64, 20);
		VoidWalkerEntity walker = summon(DeepspaceModEntities.VOID_WALKER.get(), 0.5, 64, 0.5);
		walker.m_6710_(target);
		walker.m_21561_(true);
		Game.tick(1);
		double jump = walker.getPersistentData().m_128459_("jumpct");
		assertTrue(jump >= 25 && jump <= 140);
		assertTrue(walker.getPersistentData().m_128471_("plc"));
		// a push up of 0.41 to 1.2, less this tick's gravity
		assertTrue(walker.m_20184_().f_82480_ > 0.3 && walker.m_20184_().f_82481_ > 0, "leaps up toward the target");
		Game.clear();
		set(2, 63, 0, Blocks.f_50016_);
		VoidWalkerEntity lander = summon(DeepspaceModEntities.VOID_WALKER.get(), 0.5, 64, 0.5);
		lander.getPersistentData().m_128379_("plc", true);
		Game.tick(2);
		assertEquals(12, all(BlockPEntity.class).size());
		assertTrue(all(BlockPEntity.class).stream().allMatch(p -> p.getPersistentData().m_128471_("eg")));
		assertFalse(lander.getPersistentData().m_128471_("plc"));
	}

	@Test
	void aVoidHandStrikesItsHeadsTargetAndFadesWithoutAHead() {
		Zombie target = victim(5, 64, 5);
		VoidWalkerEntity walker = summon(DeepspaceModEntities.VOID_WALKER.get(), 0, 64, 0);
		walker.m_6710_(target);
		VoidHandEntity hand = summon(DeepspaceModEntities.VOID_HAND.get(), 5, 64, 5);
		link(hand, "head", walker);
		VoidHandEntity stray = summon(DeepspaceModEntities.VOID_HAND.get(), 20, 64, 20);
		Game.tick(1);
		assertEquals(17, target.m_21223_());
		assertFalse(hand.m_20145_());
		assertTrue(stray.m_20145_());
		Game.tick(7);
		assertTrue(stray.m_213877_());
		assertFalse(hand.m_213877_());
	}

	@Test
	void anEtherWormGrowsTwentyFourSegmentsThatTrailItAndDieWithIt() {
		EtherWormEntity worm = summon(DeepspaceModEntities.ETHER_WORM.get(), 0, 64, 0);
		List<EtherWormBodyEntity> bodies = all(EtherWormBodyEntity.class);
		assertEquals(24, bodies.size());
		Game.tick(1);
		for (EtherWormBodyEntity body : bodies) {
			assertEquals(worm.m_20149_(), body.getPersistentData().m_128461_("head"));
			Entity ahead = Game.level().m_8791_(java.util.UUID.fromString(body.getPersistentData().m_128461_("follow")));
			assertEquals(0.6, body.m_20182_().m_82554_(ahead.m_20182_()), 1e-6);
		}
		worm.m_146870_();
		Game.tick(45);
		assertTrue(bodies.stream().allMatch(Entity::m_213877_));
	}

	@Test
	void wormSegmentsKeepTheirSpacingBehindTheSegmentAhead() {
		WORMHEADEntity head = summon(DeepspaceModEntities.WORMHEAD.get(), 0, 64, 0);
		WORMBODYEntity body = summon(DeepspaceModEntities.WORMBODY.get(), 0, 64, -3);
		link(body, "head", head);
		link(body, "follow", head);
		WormEntity worm = summon(DeepspaceModEntities.WORM.get(), 10, 64, 0);
		WormBodiesEntity segment = summon(DeepspaceModEntities.WORM_BODIES.get(), 10, 64, -3);
		link(segment, "head", worm);
		link(segment, "follow", worm);
		Game.tick(1);
		assertEquals(0.2, head.m_20189_(), 1e-6);
		Game.tick(1);
		assertEquals(1.0, body.m_20182_().m_82554_(head.m_20182_()), 1e-6);
		assertEquals(0.6, segment.m_20182_().m_82554_(worm.m_20182_()), 1e-6);
		worm.m_146870_();
		Game.tick(2);
		assertTrue(segment.m_213877_());
	}

	@Test
	void anEyeOfShadowTentacleSteersAtItsTargetAndLaysOutItsChain() {
		Zombie target = victim(0, 64, 20);
		Entity end = victim(0, 64, -5);
		StrhEntity head = summon(DeepspaceModEntities.STRH.get(), 0, 64, 0);
		StrbEntity first = summon(DeepspaceModEntities.STRB.get(), 0, 64, -2);
		StrbEntity second = summon(DeepspaceModEntities.STRB.get(), 0, 64, -4);
		link(head, "end", end);
		link(head, "down", first);
		link(first, "up", head);
		link(first, "down", second);
		link(second, "up", first);
		link(second, "down", end);
		head.m_6710_(target);
		Game.tick(1);
		assertTrue(head.m_20184_().f_82481_ > 0, "the head swims toward its target");
		assertEquals(0.6, second.m_20182_().m_82554_(end.m_20182_()), 1e-6);
		assertEquals(0.6, first.m_20182_().m_82554_(second.m_20182_()), 1e-6);
		assertEquals(-1, head.getPersistentData().m_128459_("bctick"));
	}
}
