/*
 * Defines armor rendered through GeckoLib, with an inline material named "space_wings". Its one
 * animation controller plays, once, whatever clip name is stored in the worn stack's tag, which
 * lets code outside rendering trigger an animation by writing a string. The slot and properties
 * come from the caller.
 */
package cle.deepspace.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SpaceWingsItem extends GeoArmorItem implements IAnimatable {
	/**
	 * The factory is created once per item instance and returned by getFactory for GeckoLib to
	 * hold animation state.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public SpaceWingsItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The durability base per slot index is multiplied by 25. The chest slot is index
				// 2, so 400. The feet, legs and head get 325, 375 and 275.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Only the chest slot gets defence, worth 3. Toughness and knockback resistance
				// below are 0.
				return new int[]{0, 0, 3, 0}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// The material is named "space_wings". The numbers match STARWINGItem's material.
				return "space_wings";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Plays the clip FlyingWingProcedure leaves in the worn stack's "geckoAnim" tag, then clears the tag.
	 */
	private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		// This assumes GeckoLib passes at least one ItemStack as extra data. An empty list would
		// make get(0) throw.
		ItemStack stack = event.getExtraDataOfType(ItemStack.class).get(0);
		// If the stack has no tag, reading creates an empty one. A missing key reads as an empty
		// string, which means nothing to play.
		String animation = stack.m_41784_().m_128461_("geckoAnim");
		if (!animation.equals("")) {
			// The tag is cleared before playing, so each stored name starts exactly one play and
			// does not restart on later polls.
			stack.m_41784_().m_128359_("geckoAnim", "");
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animation, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 makes new clips start with no blending.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
