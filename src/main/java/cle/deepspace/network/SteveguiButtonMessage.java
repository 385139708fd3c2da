/*
 * Carries a button press from the Steve screen to the server as a button id and the position the
 * screen was opened at. On the server's main thread, handleButtonAction checks that position. It
 * then accepts the press only if the sender's open menu is a SteveguiMenu with the same
 * coordinates. Button 0 runs GkeProcedure for the player; button 1 finds the nearest SteveEntity
 * around the position and passes it to RemoveSteveProcedure. registerMessage registers the codec
 * and handler during common setup.
 */
package cle.deepspace.network;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.SteveEntity;
import cle.deepspace.procedures.GkeProcedure;
import cle.deepspace.procedures.RemoveSteveProcedure;
import cle.deepspace.world.inventory.SteveguiMenu;

import java.util.Comparator;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button press on the screen: the button id and the menu's block position (the Steve's).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SteveguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order must match buffer: id, x, y, z.
	 */
	public SteveguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SteveguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SteveguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SteveguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only a player whose Steve screen is open, at that screen's position, may press its buttons.
		if (!(entity.f_36096_ instanceof SteveguiMenu menu && menu.x == x && menu.y == y && menu.z == z))
			return;
		if (buttonID == 0) {
			GkeProcedure.execute(entity);
		}
		// The screen was opened at the Steve's position: the second button removes the Steve there.
		if (buttonID == 1) {
			// Searches a box 4 blocks across, centred on the position, and takes the Steve with
			// the smallest squared distance. For example, with Steves 1 and 1.5 blocks away, the
			// first one is passed on. If no Steve is in the box, null is passed instead.
			RemoveSteveProcedure.execute(world.m_6443_(SteveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().min(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).orElse(null));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DeepspaceMod.addNetworkMessage(SteveguiButtonMessage.class, SteveguiButtonMessage::buffer, SteveguiButtonMessage::new, SteveguiButtonMessage::handler);
	}
}
