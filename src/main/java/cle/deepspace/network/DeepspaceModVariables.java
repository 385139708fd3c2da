/*
 * Registers two sync messages at common setup and holds two kinds of state. Per-player values live
 * in PlayerVariables, reached through PLAYER_VARIABLES_CAPABILITY. writeNBT and readNBT turn them
 * into a CompoundTag, and the provider, the death copy and PlayerVariablesSyncMessage all reuse
 * that form. World values live in MapVariables: the server reads them by DATA_NAME from one
 * level's storage, while the client reads the static clientSide copy. After changing a field,
 * callers must call syncPlayerVariables or syncData, or the client keeps stale values.
 */
package cle.deepspace.network;

import cle.deepspace.DeepspaceMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Player variables (a capability attached to every player, saved with it and copied to the new
 * player after death) and world variables (saved data of the overworld). The server sends each
 * change to the client's copy.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepspaceModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both message types are registered from common setup, so client and server know them
		// before any sync is sent.
		DeepspaceMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DeepspaceMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * A JVM-wide switch set by /hellmode; it is not saved.
	 */
	public static boolean HellMode = false;

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Login pushes the player's own variables first, then the world variables to that
			// player only, so clientSide matches the server from the start.
			sync(event.getEntity());
			if (event.getEntity() instanceof ServerPlayer player)
				DeepspaceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The client rebuilds its player on respawn, and its capability copy starts over, so
			// the values are sent again.
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// A dimension change also gives the client a new player object, so the values are
			// resent.
			sync(event.getEntity());
		}

		private static void sync(Player player) {
			// If the capability is absent, orElse supplies a new default PlayerVariables, and
			// defaults are sent instead of failing.
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead player's capabilities were invalidated when it was removed.
			event.getOriginal().revive();
			// revive runs before these lookups because the original's capability would otherwise
			// come back empty and orElse would hand over defaults.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through a tag, so the new player gets its own values rather than the
			// original's object. There is no death check, so every field carries over on each
			// Clone event.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Holds only DifficultMode. load and m_7176_ must use the same key, or saved values and synced
	 * values stop matching.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "deepspace_mapvars";
		public boolean DifficultMode = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// A tag without the key reads as false, so a fresh world or an empty tag starts with
			// DifficultMode off.
			data.DifficultMode = tag.m_128471_("DifficultMode");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("DifficultMode", DifficultMode);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on every call. The broadcast to all connected players happens only
			// when world is a Level on the server side.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				DeepspaceMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy that each SavedDataSyncMessage replaces wholesale. It holds defaults until
		 * the first sync arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The data is always taken from the level keyed Level.f_46428_, whichever level
				// was passed in, so every dimension shares one MapVariables. load and new are
				// supplied for the DATA_NAME entry.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// The wire form is the same tag that m_7176_ writes for saving, so a new field only
			// needs load and m_7176_ updated to be synced too.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the data. A copy of this message that reaches
				// the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The anonymous CapabilityToken subclass carries the PlayerVariables type to
	 * CapabilityManager.get.
	 */
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider. getCapability on them is empty, and the callers here
			// fall back to orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("deepspace", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * A lazy wrapper around the single playerVariables, so every query for this capability
		 * returns the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets LazyOptional.empty(). The side argument is not consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The field names double as tag keys in writeNBT and readNBT. A new field added to only one of
	 * them is not saved, synced or copied on death.
	 */
	public static class PlayerVariables {
		public double Life_Crystal_Eaten = 0;
		public boolean is_flying = false;
		public double FlyTicl = 0;
		public boolean HasPLayedFlyANimation = false;
		public boolean HasPLayedLandANimation = false;
		public boolean msxejd = false;
		public boolean nohurt = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a packet. On the client this call sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DeepspaceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Life_Crystal_Eaten", Life_Crystal_Eaten);
			nbt.m_128379_("is_flying", is_flying);
			nbt.m_128347_("FlyTicl", FlyTicl);
			nbt.m_128379_("HasPLayedFlyANimation", HasPLayedFlyANimation);
			nbt.m_128379_("HasPLayedLandANimation", HasPLayedLandANimation);
			nbt.m_128379_("msxejd", msxejd);
			nbt.m_128379_("nohurt", nohurt);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast expects a CompoundTag like the one writeNBT makes; any other Tag type
			// throws ClassCastException. Missing keys read as 0 or false.
			CompoundTag nbt = (CompoundTag) Tag;
			Life_Crystal_Eaten = nbt.m_128459_("Life_Crystal_Eaten");
			is_flying = nbt.m_128471_("is_flying");
			FlyTicl = nbt.m_128459_("FlyTicl");
			HasPLayedFlyANimation = nbt.m_128471_("HasPLayedFlyANimation");
			HasPLayedLandANimation = nbt.m_128471_("HasPLayedLandANimation");
			msxejd = nbt.m_128471_("msxejd");
			nohurt = nbt.m_128471_("nohurt");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// A new PlayerVariables holds the decoded values until the handler copies them into
			// the local player's capability.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
