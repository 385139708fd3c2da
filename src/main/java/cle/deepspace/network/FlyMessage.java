/*
 * Carries a key event from the client to the server as two ints, type then held milliseconds. The
 * handler moves the work onto the server's main thread. There, pressAction checks the sending
 * player's own block position and then runs one procedure for type 0 and another for type 1; any
 * other type does nothing. registerMessage hands the encoder, decoding constructor and handler to
 * DeepspaceMod during common setup.
 */
package cle.deepspace.network;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.procedures.FlyAnXiaAnJianShiProcedure;
import cle.deepspace.procedures.FlySongKaiAnJianShiProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message: type 0 is a press, type 1 a release with the milliseconds held.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlyMessage {
	int type, pressedms;

	public FlyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes, type first; changing the order on one side only
	 * would swap the two values.
	 */
	public FlyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FlyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FlyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is the player whose client sent the message; both ints are passed on
			// unchanged.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			FlyAnXiaAnJianShiProcedure.execute(entity);
		}
		if (type == 1) {
			FlySongKaiAnJianShiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DeepspaceMod.addNetworkMessage(FlyMessage.class, FlyMessage::buffer, FlyMessage::new, FlyMessage::handler);
	}
}
