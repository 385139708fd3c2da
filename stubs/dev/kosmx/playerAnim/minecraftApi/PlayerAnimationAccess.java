// Stand-in for playerAnimator's dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess: each client player's layers, made by the registered factories.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAnimationAccess.PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static PlayerAnimationAccess.PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer p0) {
		return DATA.computeIfAbsent(p0, PlayerAnimationAccess.PlayerAssociatedAnimationData::new);
	}

	public static class PlayerAssociatedAnimationData {
		private final AbstractClientPlayer player;
		private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		PlayerAssociatedAnimationData(AbstractClientPlayer player) {
			this.player = player;
		}
		public IAnimation get(ResourceLocation p0) {
			// Here a layer is built by its factory on the first get of its id, whereas
			// playerAnimator builds every registered layer when the player is created.
			if (!layers.containsKey(p0) && PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.containsKey(p0))
				layers.put(p0, PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.get(p0).apply(player));
			return layers.get(p0);
		}
	}
}
