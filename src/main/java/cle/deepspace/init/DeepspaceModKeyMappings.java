/*
 * Five client key mappings that turn key press and release changes into a message sent to the
 * server, and also run the same message's pressAction locally straight away. Each mapping's
 * overridden m_7249_ compares the incoming isDown with its own last seen state, so only changes
 * act. A press records the time in a static field that the same mapping's release reads, and the
 * release sends how many milliseconds the key was held. The mappings are registered on the mod
 * bus, and a client tick listener calls m_90859_ on all of them while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package cle.deepspace.init;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.network.AMessage;
import cle.deepspace.network.DMessage;
import cle.deepspace.network.FlyMessage;
import cle.deepspace.network.SMessage;
import cle.deepspace.network.WMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus and only on the client side, where key mappings exist; the nested
 * listener further down uses the default bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepspaceModKeyMappings {
    /**
     * The constructor takes a translation key, a default key code and a controls category. All
     * five mappings share this handler shape and differ only in message type, timestamp field and
     * category.
     */
    public static final KeyMapping W = new KeyMapping("key.deepspace.w", 87, "key.categories.movement") {
        // Starts false, so a first call with isDown false does nothing. A release branch can
        // therefore only follow a press that has already set the timestamp.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // A press sends action 0 with a zero duration. The server copy and the local
            // pressAction call get the same arguments, so both sides act on the press at the same
            // moment.
            if (isDownOld != isDown && isDown) {
                DeepspaceMod.PACKET_HANDLER.sendToServer(new WMessage(0, 0));
                WMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                W_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                // The held time in milliseconds, narrowed to int. For example, a press at 10000
                // and a release at 10250 give dt 250, which is sent with action 1.
                int dt = (int) (System.currentTimeMillis() - W_LASTPRESS);
                DeepspaceMod.PACKET_HANDLER.sendToServer(new WMessage(1, dt));
                WMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            // Updated after both branches, so repeated calls with an unchanged state, such as a
            // key being held, send nothing more.
            isDownOld = isDown;
        }
    };
    /**
     * Same press and release handling, using FlyMessage and FLY_LASTPRESS.
     */
    public static final KeyMapping FLY = new KeyMapping("key.deepspace.fly", 32, "key.categories.movement") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                DeepspaceMod.PACKET_HANDLER.sendToServer(new FlyMessage(0, 0));
                FlyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                FLY_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                int dt = (int) (System.currentTimeMillis() - FLY_LASTPRESS);
                DeepspaceMod.PACKET_HANDLER.sendToServer(new FlyMessage(1, dt));
                FlyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            isDownOld = isDown;
        }
    };
    public static final KeyMapping A = new KeyMapping("key.deepspace.a", 65, "key.categories.movement") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                DeepspaceMod.PACKET_HANDLER.sendToServer(new AMessage(0, 0));
                AMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                A_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                int dt = (int) (System.currentTimeMillis() - A_LASTPRESS);
                DeepspaceMod.PACKET_HANDLER.sendToServer(new AMessage(1, dt));
                AMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            isDownOld = isDown;
        }
    };
    /**
     * Unlike the other four, this mapping is listed under the misc category.
     */
    public static final KeyMapping S = new KeyMapping("key.deepspace.s", 83, "key.categories.misc") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                DeepspaceMod.PACKET_HANDLER.sendToServer(new SMessage(0, 0));
                SMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                S_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                int dt = (int) (System.currentTimeMillis() - S_LASTPRESS);
                DeepspaceMod.PACKET_HANDLER.sendToServer(new SMessage(1, dt));
                SMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            isDownOld = isDown;
        }
    };
    public static final KeyMapping D = new KeyMapping("key.deepspace.d", 68, "key.categories.movement") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                DeepspaceMod.PACKET_HANDLER.sendToServer(new DMessage(0, 0));
                DMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                D_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                int dt = (int) (System.currentTimeMillis() - D_LASTPRESS);
                DeepspaceMod.PACKET_HANDLER.sendToServer(new DMessage(1, dt));
                DMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            isDownOld = isDown;
        }
    };
    /**
     * Static initializers run in textual order, so these are set to 0 after the mappings are
     * built. The handlers read or write them only later, when a key changes.
     */
    private static long W_LASTPRESS = 0;
    private static long FLY_LASTPRESS = 0;
    private static long A_LASTPRESS = 0;
    private static long S_LASTPRESS = 0;
    private static long D_LASTPRESS = 0;

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(W);
        event.register(FLY);
        event.register(A);
        event.register(S);
        event.register(D);
    }

    /**
     * No bus is given, so this listener is on the default game event bus, where client tick events
     * are posted.
     */
    @Mod.EventBusSubscriber({ Dist.CLIENT })
    public static class KeyEventListener {

        // There is no phase check, so the body runs in both the start and the end phase of each
        // client tick.
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // m_90859_ is called only while f_91080_ is null; otherwise the mappings are left
            // untouched for that tick.
            if (Minecraft.m_91087_().f_91080_ == null) {
                W.m_90859_();
                FLY.m_90859_();
                A.m_90859_();
                S.m_90859_();
                D.m_90859_();
            }

        }
    }
}
