/*
 * Button message carrying a button id and a block position, encoded as four ints in the order
 * buttonID, x, y, z. handler defers handleButtonAction to the server thread. That method returns
 * unless the position is loaded, then opens one of two menus at that position for a ServerPlayer
 * sender. registerMessage adds the type through DeepspaceMod during common setup.
 */
package cle.deepspace.network;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.world.inventory.MobBookMenu;
import cle.deepspace.world.inventory.ResonateRecipesMenu;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * A button press on the screen: the button id and the menu's block position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepSpaceBookButtonMessage {
	private final int buttonID, x, y, z;

	public DeepSpaceBookButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer's write order: buttonID, x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DeepSpaceBookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DeepSpaceBookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DeepSpaceBookButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// All work happens in the queued task. The packet itself is marked handled right away.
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
		// The button's position, not the player's, is checked for being loaded in the sender's
		// level.
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 sits by the Resonator label and opens the recipe page; button 1 opens the mob book.
		if (buttonID == 0) {
			// Only a ServerPlayer sender can be given a screen. Any other sender falls through.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The position goes to the client through openScreen's third argument. m_7208_
				// writes the same _bpos into a new buffer for the server-side ResonateRecipesMenu,
				// so both sides build the menu at one position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ResonateRecipes");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ResonateRecipesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// This is a separate if rather than an else, but an id matches at most one branch. Ids
		// other than 0 and 1 do nothing.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// Same pattern as button 0, but with the MobBook title and MobBookMenu. It is the
				// same menu that DSmobsButtonMessage's button 0 opens.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MobBook");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MobBookMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DeepspaceMod.addNetworkMessage(DeepSpaceBookButtonMessage.class, DeepSpaceBookButtonMessage::buffer, DeepSpaceBookButtonMessage::new, DeepSpaceBookButtonMessage::handler);
	}
}
