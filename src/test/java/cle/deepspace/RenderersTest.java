/*
 * Checks the client side of the mod. Each entity type under the deepspace namespace must get a
 * renderer from Main.ENTITY_RENDERERS and draw one fresh entity without throwing. The two block
 * entity renderers must draw their tiles, and a procedure must draw a named player through the
 * player renderer each frame. Every test calls Game.level() first, its result unused, before the
 * registries and the client level are read.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cle.deepspace.init.DeepspaceModBlocks;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class RenderersTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeOfTheModRendersThroughItsRegisteredRenderer() {
		Game.level();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Main.LAYER_DEFINITIONS);
		// Failures are collected rather than thrown, so one run lists every type that has no
		// renderer or throws. The list must be empty and exactly 141 types must draw. Each entity
		// is made in the client level at 2, 64, 2 and drawn with partial tick 0.5 and the packed
		// light 15728880.
		List<String> failures = new ArrayList<>();
		int rendered = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			if (!id.m_135827_().equals("deepspace"))
				continue;
			EntityRendererProvider provider = Main.ENTITY_RENDERERS.get(type);
			if (provider == null) {
				failures.add(id + ": no renderer");
				continue;
			}
			try {
				EntityRenderer renderer = provider.m_174009_(context);
				Entity entity = type.m_20615_(Minecraft.m_91087_().f_91073_);
				entity.m_7678_(2, 64, 2, 30, 0);
				renderer.m_7392_(entity, 30, 0.5F, new PoseStack(), Game.BUFFERS, 15728880);
				++rendered;
			} catch (Throwable t) {
				failures.add(id + ": " + t);
			}
		}
		assertEquals(List.of(), failures);
		assertEquals(141, rendered);
		// The renderers' own code ran: the shadow crawler's renderer rolls its random size when drawn.
		Entity crawler = DeepspaceModEntities.SHADOW_CRAWER.get().m_20615_(Minecraft.m_91087_().f_91073_);
		((EntityRendererProvider) Main.ENTITY_RENDERERS.get(DeepspaceModEntities.SHADOW_CRAWER.get())).m_174009_(context).m_7392_(crawler, 0, 0.5F, new PoseStack(), Game.BUFFERS, 15728880);
		// The size is stored on the entity's persistent data, and the rolled value must fall
		// between 0.3 and 2.5 inclusive.
		double size = crawler.getPersistentData().m_128459_("scsize");
		assertTrue(size >= 0.3 && size <= 2.5, "scsize " + size);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theResonatorAndSummonSiraBlocksRenderThroughTheirTileRenderers() {
		Game.level();
		// Each block is placed at 4, 70, 4 and its tile is drawn by the renderer Main holds for
		// its type. Afterwards the spot is set to Blocks.f_50016_'s default state. The map must
		// hold exactly two entries.
		BlockPos pos = new BlockPos(4, 70, 4);
		for (Block block : List.of(DeepspaceModBlocks.RESONATOR.get(), DeepspaceModBlocks.SUMMON_SIRA.get())) {
			Game.level().m_7731_(pos, block.m_49966_(), 3);
			BlockEntity tile = Game.level().m_7702_(pos);
			BlockEntityRendererProvider provider = Main.BLOCK_ENTITY_RENDERERS.get(tile.m_58903_());
			BlockEntityRenderer renderer = provider.m_173570_(new BlockEntityRendererProvider.Context());
			renderer.m_6922_(tile, 0.5F, new PoseStack(), Game.BUFFERS, 15728880, 0);
		}
		Game.level().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		assertEquals(2, Main.BLOCK_ENTITY_RENDERERS.size());
	}

	@Test
	void aPlayerNamedSampleDevBIsDrawnBesideItselfEachFrame() {
		// A local player is added with 30 as the last angle given to m_7678_, ticked once and
		// removed. The head part of its renderer's model must then hold 30 × π / 180 ≈ 0.5236,
		// which shows the draw happened during that tick.
		Game.level();
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		LocalPlayer dev = new LocalPlayer(level, "SampleDevB");
		dev.m_7678_(40.5, 64, 40.5, 0, 30);
		level.m_7967_(dev);
		Game.tick(1);
		dev.m_146870_();
		// DevGemsProcedure drew it through the player renderer, whose model took its look
		PlayerRenderer renderer = (PlayerRenderer) Minecraft.m_91087_().m_91290_().m_114382_(dev);
		assertEquals(30 * (float) Math.PI / 180, renderer.m_7200_().f_102808_.f_104203_, 1e-6);
	}
}
