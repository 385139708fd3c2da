package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cle.deepspace.entity.DimensionLeaperEntity;
import cle.deepspace.entity.WitherDroneEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class AnimationTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void aProcedureAnimationWhoseClipIsMissingGoesBackToEmptyWhenTheEntityIsDrawn() {
		Game.clear();
		DimensionLeaperEntity leaper = Game.spawn(DeepspaceModEntities.DIMENSION_LEAPER.get(), 6, 64, 6);
		leaper.setAnimation("animation.DimensionsLeaper.shootvoid");
		Game.tick(1);
		// the tick handed the synced request over to the procedure controller's field
		assertEquals("animation.DimensionsLeaper.shootvoid", leaper.animationprocedure);
		assertEquals("undefined", leaper.getSyncedAnimation());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Main.LAYER_DEFINITIONS);
		((EntityRendererProvider) Main.ENTITY_RENDERERS.get(DeepspaceModEntities.DIMENSION_LEAPER.get())).m_174009_(context).m_7392_(leaper, 0, 0.5F, new PoseStack(), Game.BUFFERS, 15728880);
		// the frame ran the procedure predicate: the clip is not in the model's animation file, so the request is dropped
		assertEquals("empty", leaper.animationprocedure);
		Game.clear();
	}

	@Test
	void aWitherDronesShotAnimationReachesItsController() {
		Game.clear();
		WitherDroneEntity drone = Game.summon(DeepspaceModEntities.WITHER_DRONE.get(), 0.5, 66, 0.5);
		Game.run("/setmaster @e[type=deepspace:wither_drone] @s");
		// it shoots while its master crouches
		Game.player().m_20260_(true);
		Game.tick(4);
		Game.player().m_20260_(false);
		assertEquals("animation.WitherDrone.atk1", drone.animationprocedure);
		Game.clear();
	}
}
