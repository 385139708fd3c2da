/*
 * Relays item animation names stored as the "geckoAnim" string tag on two stacks of the player,
 * the ones returned by m_21205_ and m_21206_. At the start of each player tick, the handler reads
 * the tag, clears it, and hands the name to whip items. It then calls disableUseAnim, which uses
 * reflection to set four height fields on the item-in-hand renderer.
 */
package cle.deepspace.init;

import cle.deepspace.item.ChainWhipItem;
import cle.deepspace.item.LeatherWhipItem;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	// Pins the hand heights of the item-in-hand renderer via reflection so the vanilla use animation does not play
	public static void disableUseAnim() {
		// Any reflection failure, such as an absent field name or refused access, is caught and
		// printed so the caller carries on; the fields are looked up by name on every call.
		try {
			ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
			// All four heights, the current pair and the o-prefixed pair, get the same 1.0f, so
			// each pair holds equal values.
			float rot = 1.0f;
			// A null renderer skips every write.
			if (renderer != null) {
				Field mainHandHeightField = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
				mainHandHeightField.setAccessible(true);
				mainHandHeightField.setFloat(renderer, rot);
				Field oMainHandHeightField = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				oMainHandHeightField.setAccessible(true);
				oMainHandHeightField.setFloat(renderer, rot);
				Field offHandHeightField = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				offHandHeightField.setAccessible(true);
				offHandHeightField.setFloat(renderer, rot);
				Field oOffHandHeightField = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				oOffHandHeightField.setAccessible(true);
				oOffHandHeightField.setFloat(renderer, rot);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs once per player tick; the phase test below limits the work to the START phase.
	 */
	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		// Stays empty unless a tag is found; each branch overwrites it, so a name from the second
		// stack replaces one from the first.
		String animation = "";
		if (event.phase == TickEvent.Phase.START) {
			if (event.player.m_21205_().m_41720_() instanceof IAnimatable || event.player.m_21206_().m_41720_() instanceof IAnimatable) {
				// Armour items are excluded even if animatable; an empty tag means no pending
				// animation, and resetting it to "" makes each name read only once.
				if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof GeoArmorItem)) {
					animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
					// Only the two whip types receive the name, and only when f_19853_.m_5776_()
					// is true; for any other item the tag is still cleared and the name is
					// dropped.
					if (event.player.m_21205_().m_41720_() instanceof LeatherWhipItem _item && event.player.f_19853_.m_5776_()) {
						_item.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof ChainWhipItem _item && event.player.f_19853_.m_5776_()) {
						_item.animationprocedure = animation;
						disableUseAnim();
					}
				}
				// Same steps for the second stack; if both stacks hold a name, both are consumed
				// in the same tick.
				if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof GeoArmorItem)) {
					animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21206_().m_41720_() instanceof LeatherWhipItem _item && event.player.f_19853_.m_5776_()) {
						_item.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof ChainWhipItem _item && event.player.f_19853_.m_5776_()) {
						_item.animationprocedure = animation;
						disableUseAnim();
					}
				}
			}
		}
	}

}
