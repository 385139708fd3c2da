package cle.deepspace.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Player variables (a capability attached to every player) and world variables (one set per
 * server). Client and server run in one process here, so no sync message is sent.
 */
public class DeepspaceModVariables {
	/**
	 * A JVM-wide switch set by /hellmode; it is not saved.
	 */
	public static boolean HellMode = false;

	public static class MapVariables {
		private static final Map<MinecraftServer, MapVariables> serverSide = new WeakHashMap<>();
		static MapVariables clientSide = new MapVariables();
		public boolean DifficultMode = false;

		public void syncData(LevelAccessor world) {
			// The only copy lives in this process, so there is nothing to send.
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverSide.computeIfAbsent(serverLevelAcc.m_6018_().m_7654_(), server -> new MapVariables());
			} else {
				return clientSide;
			}
		}
	}

	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("deepspace", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double Life_Crystal_Eaten = 0;
		public boolean is_flying = false;
		public double FlyTicl = 0;
		public boolean HasPLayedFlyANimation = false;
		public boolean HasPLayedLandANimation = false;
		public boolean msxejd = false;
		public boolean nohurt = false;

		public void syncPlayerVariables(Entity entity) {
			// The client side reads the same process's values, so there is nothing to send.
		}
	}
}
