// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: the vanilla effects, registered under minecraft ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = m_19624_("slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017).m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", (double) -0.15F, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19606_ = m_19624_("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 10044730));
	public static final MobEffect f_19614_ = m_19624_("poison", new MobEffect(MobEffectCategory.HARMFUL, 5149489));
	public static final MobEffect f_19615_ = m_19624_("wither", new MobEffect(MobEffectCategory.HARMFUL, 3484199));
	public static final MobEffect f_19619_ = m_19624_("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 9740385));
	public static final MobEffect f_19591_ = m_19624_("slow_falling", new MobEffect(MobEffectCategory.BENEFICIAL, 16773073));

	/**
	 * Effects are registered by name only, while vanilla also gives each effect a fixed numeric
	 * id.
	 */
	private static MobEffect m_19624_(String key, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(key), effect);
		return effect;
	}
}
