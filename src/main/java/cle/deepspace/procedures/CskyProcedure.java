/*
 * Draws custom sky cubes on the client after the vanilla sky is rendered. The event handler sets
 * up render state, pushes the pose, calls the private execute with the camera entity's
 * interpolated position, then pops the pose and undoes the state. The private method draws a cube
 * textured with deepspaces.png when an EventNoStarsNightEntity is near that position. It draws a
 * second cube with bmsky.png when a nearby BloodMasterEntity has an Owner that does not resolve to
 * the camera entity. Both cubes use the same six-face layout over a 3x2 texture.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.BloodMasterEntity;
import cle.deepspace.entity.EventNoStarsNightEntity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CskyProcedure {
	@SubscribeEvent
	public static void renderSky(RenderLevelStageEvent event) {
		// Any exception from these steps is caught and discarded without being rethrown.
		try {
			// The event fires once per render stage, and every stage except AFTER_SKY returns at
			// once.
			if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_SKY)
				return;

			Minecraft mc = Minecraft.m_91087_();
			ClientLevel world = mc.f_91073_;
			PoseStack poseStack = event.getPoseStack();
			Camera camera = event.getCamera();

			Entity entity = camera.m_90592_();

			camera.m_90583_();
			// Using the partial tick makes the search centre move smoothly between ticks.
			Vec3 entityPos = entity.m_20318_(mc.getPartialTick());

			// The state set here is undone after drawing, and the last call passes true to turn
			// back on what this call turned off.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_69453_();
			RenderSystem.m_157429_(1, 1, 1, 1);

			RenderSystem.m_157456_(0, new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));

			// This push pairs with the pop after execute, and the drawing code pops and pushes
			// inside it, so the stack depth stays the same.
			poseStack.m_85836_();

			// Passing null as the first of seven arguments selects the private overload.
			execute(null, world, entityPos.m_7096_(), entityPos.m_7098_(), entityPos.m_7094_(), entity, poseStack);

			poseStack.m_85849_();

			RenderSystem.m_157429_(1, 1, 1, 1);
			RenderSystem.m_69461_();
			RenderSystem.m_69481_();
			RenderSystem.m_69482_();
			RenderSystem.m_69458_(true);
		} catch (Exception e) {
		}
	}

	/**
	 * Public entry that forwards to the private overload with no event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, PoseStack pose) {
		execute(null, world, x, y, z, entity, pose);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, PoseStack pose) {
		if (entity == null || pose == null)
			return;
		var nf = false;
		// Searches a box 600 wide on each axis, centred on the position.
		if (!world.m_6443_(EventNoStarsNightEntity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()) {
			RenderSystem.m_69478_();
			RenderSystem.m_69453_();
			// A colour of -1 is 0xFFFFFFFF, so each channel becomes 255/255 = 1.0, which is plain
			// white. The >>> for alpha avoids the sign extension that would make >> give -1.
			int _color = -1;
			float _red = ((_color >> 16) & 0xFF) / 255f;
			float _green = ((_color >> 8) & 0xFF) / 255f;
			float _blue = (_color & 0xFF) / 255f;
			float _alpha = (_color >>> 24) / 255f;
			RenderSystem.m_157429_(_red, _green, _blue, _alpha);
			RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/deepspaces.png"));
			// Only a client level draws. Elsewhere the colour and texture are set but nothing is
			// drawn.
			if (world.m_5776_() && world instanceof ClientLevel _clientLevel) {
				boolean _b0 = true;
				if (_b0) {
					RenderSystem.m_69493_();
					RenderSystem.m_157427_(GameRenderer::m_172820_);
					BufferBuilder _bufferBuilder = Tesselator.m_85913_().m_85915_();
					_bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
					// Popping and pushing again drops any transforms on the top entry, so the cube
					// starts from the pose the caller pushed.
					pose.m_85849_();
					pose.m_85836_();
					float _u0 = 0.0f;
					float _v0 = 0.0f;
					float _u1 = 1.0f;
					float _v1 = 1.0f;
					// six faces of a sky cube, each taking one cell of a 3x2 texture
					for (int _i = 0; _i < 6; _i++) {
						// Rotations build up on the pose across iterations, because nothing resets
						// it inside the loop, so each face's turn is applied on top of the earlier
						// ones.
						if (_i == 0) {
							pose.m_85845_(Vector3f.f_122225_.m_122240_(180.0f));
							_u0 = 0.0f;
							_v0 = 0.0f;
							// u steps in thirds and v in halves, so face 0 takes the top-left
							// cell, u 0 to 1/3 and v 0 to 0.5.
							_u1 = 1.0f / 3.0f;
							_v1 = 0.5f;
						} else if (_i == 1) {
							pose.m_85845_(Vector3f.f_122223_.m_122240_(180.0f));
							_u0 = 1.0f / 3.0f;
							_v0 = 0.0f;
							_u1 = 2.0f / 3.0f;
							_v1 = 0.5f;
						} else if (_i == 2) {
							pose.m_85845_(Vector3f.f_122225_.m_122240_(-180.0f));
							pose.m_85845_(Vector3f.f_122223_.m_122240_(-90.0f));
							_u0 = 2.0f / 3.0f;
							_v0 = 0.0f;
							_u1 = 1.0f;
							_v1 = 0.5f;
						} else if (_i == 3) {
							pose.m_85845_(Vector3f.f_122227_.m_122240_(90.0f));
							_u0 = 0.0f;
							_v0 = 0.5f;
							_u1 = 1.0f / 3.0f;
							_v1 = 1.0f;
						} else if (_i == 4) {
							pose.m_85845_(Vector3f.f_122227_.m_122240_(90.0f));
							_u0 = 1.0f / 3.0f;
							_v0 = 0.5f;
							_u1 = 2.0f / 3.0f;
							_v1 = 1.0f;
						} else if (_i == 5) {
							pose.m_85845_(Vector3f.f_122227_.m_122240_(90.0f));
							_u0 = 2.0f / 3.0f;
							_v0 = 0.5f;
							_u1 = 1.0f;
							_v1 = 1.0f;
						}
						Matrix4f matrix4f = pose.m_85850_().m_85861_();
						// The same 200 by 200 square in the plane y = -100 is emitted every time,
						// and only the built-up rotation moves it onto a different face.
						_bufferBuilder.m_85982_(matrix4f, -100, -100, -100).m_7421_(_u0, _v0).m_6122_(255, 255, 255, 255).m_5752_();
						_bufferBuilder.m_85982_(matrix4f, -100, -100, 100).m_7421_(_u0, _v1).m_6122_(255, 255, 255, 255).m_5752_();
						_bufferBuilder.m_85982_(matrix4f, 100, -100, 100).m_7421_(_u1, _v1).m_6122_(255, 255, 255, 255).m_5752_();
						_bufferBuilder.m_85982_(matrix4f, 100, -100, -100).m_7421_(_u1, _v0).m_6122_(255, 255, 255, 255).m_5752_();
					}
					// All 24 vertices, 6 quads of 4, are sent in one draw.
					BufferUploader.m_231202_(_bufferBuilder.m_231175_());
					// Popping and pushing again drops this cube's rotations before any later
					// drawing.
					pose.m_85849_();
					pose.m_85836_();
				}
			}
		}
		nf = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Takes every entity in the zero-size box at the position grown by 512, nearest first.
			// The order does not change the result, because any single match sets the flag.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(512), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof BloodMasterEntity)) {
					// The anonymous helper looks up an entity by UUID string among the client's or
					// the server's entities. Any failure, including no match, returns null.
					if ((entityiterator instanceof BloodMasterEntity) && (new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Stream<Entity> _entities;
								if (_world.m_5776_() && _world instanceof ClientLevel _level)
									_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								else if (_world instanceof ServerLevel _level)
									_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								else
									return null;
								return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entityiterator.getPersistentData().m_128461_("Owner"))) != entity) {
						// The flag is only ever set to true, so one BloodMasterEntity whose Owner
						// is unresolved (null) or is another entity is enough to draw the second
						// cube.
						nf = true;
					}
				}
			}
		}
		// Uses the same setup and face layout as the first cube. When both conditions hold, both
		// cubes are drawn, this one after the first.
		if (nf) {
			RenderSystem.m_69478_();
			RenderSystem.m_69453_();
			int _color = -1;
			float _red = ((_color >> 16) & 0xFF) / 255f;
			float _green = ((_color >> 8) & 0xFF) / 255f;
			float _blue = (_color & 0xFF) / 255f;
			float _alpha = (_color >>> 24) / 255f;
			RenderSystem.m_157429_(_red, _green, _blue, _alpha);
			RenderSystem.m_157456_(0, new ResourceLocation("deepspace:textures/bmsky.png"));
			if (world.m_5776_() && world instanceof ClientLevel _clientLevel) {
				boolean _b0 = true;
				if (_b0) {
					RenderSystem.m_69493_();
					RenderSystem.m_157427_(GameRenderer::m_172820_);
					BufferBuilder _bufferBuilder = Tesselator.m_85913_().m_85915_();
					_bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
					pose.m_85849_();
					pose.m_85836_();
					float _u0 = 0.0f;
					float _v0 = 0.0f;
					float _u1 = 1.0f;
					float _v1 = 1.0f;
					for (int _i = 0; _i < 6; _i++) {
						if (_i == 0) {
							pose.m_85845_(Vector3f.f_122225_.m_122240_(180.0f));
							_u0 = 0.0f;
							_v0 = 0.0f;
							_u1 = 1.0f / 3.0f;
							_v1 = 0.5f;
						} else if (_i == 1) {
							pose.m_85845_(Vector3f.f_122223_.m_122240_(180.0f));
							_u0 = 1.0f / 3.0f;
							_v0 = 0.0f;
							_u1 = 2.0f / 3.0f;
							_v1 = 0.5f;
						} else if (_i == 2) {
							pose.m_85845_(Vector3f.f_122225_.m_122240_(-180.0f));
							pose.m_85845_(Vector3f.f_122223_.m_122240_(-90.0f));
							_u0 = 2.0f / 3.0f;
							_v0 = 0.0f;
							_u1 = 1.0f;
							_v1 = 0.5f;
						} else if (_i == 3) {
							pose.m_85845_(Vector3f.f_122227_.m_122240_(90.0f));
							_u0 = 0.0f;
							_v0 = 0.5f;
							_u1 = 1.0f / 3.0f;
							_v1 = 1.0f;
						} else if (_i == 4) {
							pose.m_85845_(Vector3f.f_122227_.m_122240_(90.0f));
							_u0 = 1.0f / 3.0f;
							_v0 = 0.5f;
							_u1 = 2.0f / 3.0f;
							_v1 = 1.0f;
						} else if (_i == 5) {
							pose.m_85845_(Vector3f.f_122227_.m_122240_(90.0f));
							_u0 = 2.0f / 3.0f;
							_v0 = 0.5f;
							_u1 = 1.0f;
							_v1 = 1.0f;
						}
						Matrix4f matrix4f = pose.m_85850_().m_85861_();
						_bufferBuilder.m_85982_(matrix4f, -100, -100, -100).m_7421_(_u0, _v0).m_6122_(255, 255, 255, 255).m_5752_();
						_bufferBuilder.m_85982_(matrix4f, -100, -100, 100).m_7421_(_u0, _v1).m_6122_(255, 255, 255, 255).m_5752_();
						_bufferBuilder.m_85982_(matrix4f, 100, -100, 100).m_7421_(_u1, _v1).m_6122_(255, 255, 255, 255).m_5752_();
						_bufferBuilder.m_85982_(matrix4f, 100, -100, -100).m_7421_(_u1, _v0).m_6122_(255, 255, 255, 255).m_5752_();
					}
					BufferUploader.m_231202_(_bufferBuilder.m_231175_());
					pose.m_85849_();
					pose.m_85836_();
				}
			}
		}
	}
}
