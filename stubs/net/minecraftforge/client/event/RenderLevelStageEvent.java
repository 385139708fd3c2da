// Stand-in for Forge's net.minecraftforge.client.event.RenderLevelStageEvent: only the members the mod uses.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;
import com.mojang.blaze3d.vertex.PoseStack;

public class RenderLevelStageEvent extends Event {
	public RenderLevelStageEvent() {
	}
	public Camera getCamera() {
		return null;
	}
	public PoseStack getPoseStack() {
		return null;
	}
	public RenderLevelStageEvent.Stage getStage() {
		return null;
	}

	public static class Stage {
		public Stage() {
		}
		public static RenderLevelStageEvent.Stage AFTER_SKY = null;
		public static RenderLevelStageEvent.Stage AFTER_WEATHER = null;
	}
}
