/*
 * Checks that starting the game registers the mod's sound, particle types and painting under the
 * deepspace namespace and adds its game rules with defaults 100, 10 and true. The lookups use
 * assertSame, so the registry must hand back the very objects the mod's holders give, not equal
 * copies.
 */
package cle.deepspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import cle.deepspace.init.DeepspaceModGameRules;
import cle.deepspace.init.DeepspaceModPaintings;
import cle.deepspace.init.DeepspaceModParticleTypes;
import cle.deepspace.init.DeepspaceModSounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theStartRegistersTheModsContentUnderItsIds() {
		// Called only to bring the game up before the registries and the level's rules are read.
		Game.level();
		assertSame(DeepspaceModSounds.CRUNCH.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace", "crunch")));
		assertSame(DeepspaceModParticleTypes.SOULP.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("deepspace", "soulp")));
		assertSame(DeepspaceModPaintings.DEEPSPACE_DRAW.get(), ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("deepspace", "deepspace_draw")));
		assertEquals(new ResourceLocation("deepspace", "lightning"), ForgeRegistries.PARTICLE_TYPES.getKey(DeepspaceModParticleTypes.LIGHTNING.get()));
		GameRules rules = Game.level().m_46469_();
		assertEquals(100, rules.m_46215_(DeepspaceModGameRules.DEEP_SPACE_DIFFICULTY));
		assertEquals(10, rules.m_46215_(DeepspaceModGameRules.MAX_LIFE_CRYSTAL_USE));
		assertEquals(true, rules.m_46207_(DeepspaceModGameRules.TOOL_MODIFER));
	}
}
