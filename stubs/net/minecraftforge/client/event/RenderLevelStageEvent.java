// Stand-in for Forge's net.minecraftforge.client.event.RenderLevelStageEvent: posted at each stage of drawing the world (the host posts the stages the mod draws at, once a frame).
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;
import com.mojang.blaze3d.vertex.PoseStack;

public class RenderLevelStageEvent extends Event {
	private final RenderLevelStageEvent.Stage stage;
	private final PoseStack poseStack;
	private final Camera camera;

	public RenderLevelStageEvent(RenderLevelStageEvent.Stage stage, PoseStack poseStack, Camera camera) {
		this.stage = stage;
		this.poseStack = poseStack;
		this.camera = camera;
	}
	public Camera getCamera() {
		return camera;
	}
	public PoseStack getPoseStack() {
		return poseStack;
	}
	public RenderLevelStageEvent.Stage getStage() {
		return stage;
	}

	public static class Stage {
		public static final RenderLevelStageEvent.Stage AFTER_SKY = new Stage();
		public static final RenderLevelStageEvent.Stage AFTER_WEATHER = new Stage();
	}
}
