/*
 * Draws extra entity models into the client's level render for entities whose name text is one of
 * six fixed strings, SampleDevA to SampleDevF. renderWorld reacts only to the AFTER_WEATHER stage
 * of RenderLevelStageEvent. It sets RenderSystem state and a texture, then hands execute the
 * level, the position of the camera's entity, the camera position and the event's PoseStack.
 * execute walks a copy of the level's entity list and, for each name match, either builds a
 * temporary entity (gem, duck, sword-in-rock, ReandOpteryx or block entity) or reuses the matched
 * entity, then renders it at an offset with a fresh PoseStack. Every draw shares the event pose,
 * RenderSystem's model-view stack and the dispatcher setting saved in _b0, pairs its calls on each
 * stack and restores that setting afterwards.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.BlockEntityEntity;
import cle.deepspace.entity.DuckEntityEntity;
import cle.deepspace.entity.LeoGemEntity;
import cle.deepspace.entity.ReandOpteryxEntity;
import cle.deepspace.entity.SwordInRockEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Quaternion;
import com.mojang.math.Vector3f;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DevGemsProcedure {
	/**
	 * Forge calls this once for each stage of the level render; only the AFTER_WEATHER stage does
	 * any work, so every other stage returns without touching render state or the pose.
	 */
	@SubscribeEvent
	public static void renderWorld(RenderLevelStageEvent event) {
		// Any exception thrown while setting up or drawing is caught below and dropped, so the
		// frame continues without the extra models.
		try {
			if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_WEATHER) {
				Minecraft mc = Minecraft.m_91087_();
				ClientLevel level = mc.f_91073_;
				PoseStack pose = event.getPoseStack();
				Camera camera = event.getCamera();
				// The entity taken from the camera is the one execute compares every candidate
				// against by identity, to decide which coordinates anchor the draw.
				Entity entity = camera.m_90592_();
				Vec3 cameraPos = camera.m_90583_();
				// entityPos is computed with mc.getPartialTick(). It becomes x, y, z in execute
				// and is used only for the match that is this same entity; other matches use their
				// own coordinates.
				Vec3 entityPos = entity.m_20318_(mc.getPartialTick());
				// Always true on this path, so every matching branch in execute draws; only a
				// caller passing false through the public execute would skip the drawing.
				boolean renderable = true;
				// The RenderSystem calls here are bracketed by the teardown after execute; for
				// example m_69458_ gets true here and false at the end, so the state set for these
				// draws does not stay on for later stages.
				RenderSystem.m_69458_(true);
				RenderSystem.m_69478_();
				RenderSystem.m_69453_();
				RenderSystem.m_157429_(1, 1, 1, 1);
				// begin rendering
				RenderSystem.m_157456_(0, new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));
				// start rendering from here
				pose.m_85836_();
				// Passes null for the event. With eleven arguments this binds straight to the
				// private overload. Each draw branch inside does one m_85849_ followed by one
				// m_85836_ on pose, so the m_85836_ just above and the m_85849_ just below stay
				// paired however many entities match.
				execute(null, level, entityPos.m_7096_(), entityPos.m_7098_(), entityPos.m_7094_(), entity, renderable,
						cameraPos.m_7096_(), cameraPos.m_7098_(), cameraPos.m_7094_(), pose);
				pose.m_85849_();
				// tear down renderings
				RenderSystem.m_157429_(1, 1, 1, 1);
				// Teardown runs in reverse of the setup, finishing with m_69458_(false) to undo
				// the m_69458_(true) made first.
				RenderSystem.m_69461_();
				RenderSystem.m_69481_();
				RenderSystem.m_69482_();
				RenderSystem.m_69458_(false);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Public entry that forwards to the private body with a null event. world is the level whose
	 * entities are scanned, x, y, z is the anchor used when a match is entity itself, and cx, cy,
	 * cz is subtracted from every translation so offsets are camera-relative.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean renderable,
			double cx, double cy, double cz, PoseStack pose) {
		execute(null, world, x, y, z, entity, renderable, cx, cy, cz, pose);
	}

	/**
	 * Each entity's name text is compared with String.equals, so matching is exact and
	 * case-sensitive: "sampledeva" or a name with a trailing space matches nothing. The six
	 * strings differ, so any one entity runs at most one of the six blocks. Each block has two
	 * branches that differ only in the anchor position.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			boolean renderable, double cx, double cy, double cz, PoseStack pose) {
		// A null entity or a null pose draws nothing at all.
		if (entity == null || pose == null)
			return;
		// Shared across loop iterations. The SampleDevB, C and F blocks each assign a new entity
		// to it before reading it, so no value carries over from one matched entity to the next.
		Entity entr = null;
		// Iterates over a copy of m_6907_(), so the loop walks a fixed list even if the level's
		// own list changes during rendering. An empty list draws nothing.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Each match builds a new LeoGemEntity that is never added to the level. It is drawn
			// at full size, offset by twice the matched entity's look vector after that vector is
			// turned 90 degrees, and 2.1 higher.
			if ("SampleDevA".equals(entityiterator.m_5446_().getString())) {
				// The camera's own entity is anchored at the x, y, z passed in. Any other match
				// uses its own m_20185_, m_20186_ and m_20189_ values in the else branch.
				if (entity == entityiterator) {
					// The pattern test both checks and binds the level. If world is not a Level,
					// _entity is null and the draw block below is skipped.
					Entity _entity = world instanceof Level _level ? new LeoGemEntity(DeepspaceModEntities.LEO_GEM.get(), _level) : null;
					if (_entity != null && renderable) {
						Minecraft _minecraft = Minecraft.m_91087_();
						EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
						// The frame fraction is used only when isAddedToWorld() reports true,
						// otherwise 0. The same value feeds m_5675_ and the dispatcher call.
						float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0.0f;
						float _f0 = _entity.m_5675_(_partialTick);
						// A new PoseStack for each draw keeps this model's translation, rotations
						// and scale out of the event's pose.
						PoseStack _poseStack = new PoseStack();
						MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
						// The dispatcher setting is read into _b0 before both setters below pass
						// false. Only the m_114473_ setting is restored from _b0 after the draw;
						// m_114468_ is left false.
						boolean _b0 = _entityRenderDispatcher.m_114377_();
						_entityRenderDispatcher.m_114468_(false);
						_entityRenderDispatcher.m_114473_(false);
						// This m_85849_ and m_85836_ pair on the event pose leaves its depth as it
						// was. The matrix read from pose next is the base this draw builds on.
						pose.m_85849_();
						pose.m_85836_();
						_poseStack.m_85836_();
						// Starts the new stack from the matrix read from pose, so the
						// camera-relative translation below (anchor minus cx, cy, cz) is applied
						// on top of the event's transform.
						_poseStack.m_166854_(pose.m_85850_().m_85861_());
						// x is anchor x plus twice the turned look x plus a fixed -2. z is anchor
						// z plus twice the turned look z with no fixed term. y is 2.1 above.
						// Example: x 100, cx 99 and turned look (0.6, 0, -0.8) give an x offset of
						// 100 + 1.2 - 2 - 99 = 0.2; with z equal to cz the z offset is -1.6.
						_poseStack.m_85837_(
								x
										+ (2) * (new Object() {
											// Local helper that turns vec by degrees about axis,
											// using a Quaternion built with the degrees flag true.
											// Every call in this method passes 90 and an axis
											// built from Direction.DOWN.
											public Vec3 rotate(Vec3 vec, double degrees, Vec3 axis) {
												// Convert the input vector to a Vector3f
												Vector3f vector3f = new Vector3f(vec);
												// Create the quaternion representing the rotation
												Quaternion quaternion = new Quaternion(new Vector3f(axis), (float) degrees, true);
												// Rotate the vector using the quaternion
												vector3f.m_122251_(quaternion);
												// Convert the rotated vector back to a Vec3
												return new Vec3(vector3f);
											}
										}.rotate(new Vec3(entityiterator.m_20154_().f_82479_, entityiterator.m_20154_().f_82480_,
												entityiterator.m_20154_().f_82481_), 90,
												Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7096_())
										+ (-2)
								- cx,
								y + (2.1) - cy,
								z
										+
										(2) * (new Object() {
											// The same helper is built again for the z component,
											// with identical inputs, so the x and z parts come
											// from one and the same turned vector.
											public Vec3 rotate(Vec3 vec, double degrees, Vec3 axis) {
												// Convert the input vector to a Vector3f
												Vector3f vector3f = new Vector3f(vec);
												// Create the quaternion representing the rotation
												Quaternion quaternion = new Quaternion(new Vector3f(axis), (float) degrees, true);
												// Rotate the vector using the quaternion
												vector3f.m_122251_(quaternion);
												// Convert the rotated vector back to a Vec3
												return new Vec3(vector3f);
											}
										}.rotate(new Vec3(entityiterator.m_20154_().f_82479_, entityiterator.m_20154_().f_82480_,
												entityiterator.m_20154_().f_82481_), 90,
												Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7094_())
								- cz);
						// The rotations come after the translation, so they turn the model about
						// its placed point. The first uses the matched entity's m_146908_(); the
						// other two use 0, which changes nothing.
						_poseStack.m_85845_(
								Vector3f.f_122224_.m_122240_((float) (entityiterator.m_146908_())));
						_poseStack.m_85845_(
								Vector3f.f_122223_.m_122240_((float) (0)));
						_poseStack.m_85845_(Vector3f.f_122226_
								.m_122240_((float) (0)));
						// A factor of 1 on all three axes keeps the gem at its model's own size.
						float _size = (float) 1;
						_poseStack.m_85841_(_size, _size, _size);
						// The same fixed value is passed as light in every draw of this method.
						int _packedLight = 15728880;
						// RenderSystem's shared model-view stack is put through an m_85849_ and
						// m_85836_ pair before the draw, and RenderSystem.m_157182_() follows each
						// change made to it.
						PoseStack _modelViewStack = RenderSystem.m_157191_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						RenderSystem.m_157182_();
						// Drawn at 0, 0, 0 because all placement already sits in _poseStack. _f0
						// and _partialTick come from the temporary entity itself.
						_entityRenderDispatcher.m_114384_(_entity, 0.0, 0.0, 0.0, _f0, _partialTick, _poseStack, _bufferSource, _packedLight);
						// Runs straight after the draw, while the model-view stack still holds the
						// state set above and before it is rewritten below.
						_bufferSource.m_109911_();
						// A second pair on the model-view stack, after which pose's matrix is
						// written into it and m_157182_() is called again, so the stack ends on
						// the event's transform for whatever is drawn next.
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						_modelViewStack.m_166854_(pose.m_85850_().m_85861_());
						RenderSystem.m_157182_();
						RenderSystem.m_69482_();
						// Closes the m_85836_ made on this stack at its start; the stack is not
						// used after this.
						_poseStack.m_85849_();
						// Puts back the setting saved in _b0, so entity rendering after this sees
						// the value it had before the draw.
						_entityRenderDispatcher.m_114473_(_b0);
					}
				} else {
					// Same LeoGemEntity draw as the branch above, but anchored at the matched
					// entity's own coordinates rather than the x, y, z passed in.
					Entity _entity = world instanceof Level _level ? new LeoGemEntity(DeepspaceModEntities.LEO_GEM.get(), _level) : null;
					if (_entity != null && renderable) {
						Minecraft _minecraft = Minecraft.m_91087_();
						EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
						float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0.0f;
						float _f0 = _entity.m_5675_(_partialTick);
						PoseStack _poseStack = new PoseStack();
						MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
						boolean _b0 = _entityRenderDispatcher.m_114377_();
						_entityRenderDispatcher.m_114468_(false);
						_entityRenderDispatcher.m_114473_(false);
						pose.m_85849_();
						pose.m_85836_();
						_poseStack.m_85836_();
						_poseStack.m_166854_(pose.m_85850_().m_85861_());
						// Example: a matched entity at x 50 with cx 48 and a turned look x of 0
						// gives 50 + 0 - 2 - 48 = 0; y is its m_20186_() plus 2.1 minus cy.
						_poseStack.m_85837_(
								entityiterator.m_20185_()
										+ (2) * (new Object() {
											public Vec3 rotate(Vec3 vec, double degrees, Vec3 axis) {
												// Convert the input vector to a Vector3f
												Vector3f vector3f = new Vector3f(vec);
												// Create the quaternion representing the rotation
												Quaternion quaternion = new Quaternion(new Vector3f(axis), (float) degrees, true);
												// Rotate the vector using the quaternion
												vector3f.m_122251_(quaternion);
												// Convert the rotated vector back to a Vec3
												return new Vec3(vector3f);
											}
										}.rotate(new Vec3(entityiterator.m_20154_().f_82479_, entityiterator.m_20154_().f_82480_,
												entityiterator.m_20154_().f_82481_), 90,
												Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7096_())
										+ (-2)
								- cx,
								entityiterator.m_20186_() + (2.1) - cy,
								entityiterator.m_20189_()
										+
										(2) * (new Object() {
											public Vec3 rotate(Vec3 vec, double degrees, Vec3 axis) {
												// Convert the input vector to a Vector3f
												Vector3f vector3f = new Vector3f(vec);
												// Create the quaternion representing the rotation
												Quaternion quaternion = new Quaternion(new Vector3f(axis), (float) degrees, true);
												// Rotate the vector using the quaternion
												vector3f.m_122251_(quaternion);
												// Convert the rotated vector back to a Vec3
												return new Vec3(vector3f);
											}
										}.rotate(new Vec3(entityiterator.m_20154_().f_82479_, entityiterator.m_20154_().f_82480_,
												entityiterator.m_20154_().f_82481_), 90,
												Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7094_())
								- cz);
						_poseStack.m_85845_(
								Vector3f.f_122224_.m_122240_((float) (entityiterator.m_146908_())));
						_poseStack.m_85845_(
								Vector3f.f_122223_.m_122240_((float) (0)));
						_poseStack.m_85845_(Vector3f.f_122226_
								.m_122240_((float) (0)));
						float _size = (float) 1;
						_poseStack.m_85841_(_size, _size, _size);
						int _packedLight = 15728880;
						PoseStack _modelViewStack = RenderSystem.m_157191_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						RenderSystem.m_157182_();
						_entityRenderDispatcher.m_114384_(_entity, 0.0, 0.0, 0.0, _f0, _partialTick, _poseStack, _bufferSource, _packedLight);
						_bufferSource.m_109911_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						_modelViewStack.m_166854_(pose.m_85850_().m_85861_());
						RenderSystem.m_157182_();
						RenderSystem.m_69482_();
						_poseStack.m_85849_();
						_entityRenderDispatcher.m_114473_(_b0);
					}
				}
			}
			// The DuckEntityEntity here only supplies a direction. It takes the matched entity's
			// m_146908_() and 0 through m_146926_, and its m_20154_() then feeds the offset.
			if ("SampleDevB".equals(entityiterator.m_5446_().getString())) {
				if (entity == entityiterator) {
					entr = world instanceof Level _level ? new DuckEntityEntity(DeepspaceModEntities.DUCK_ENTITY.get(), _level) : null;
					entr.m_146922_((entityiterator.m_146908_()));
					entr.m_146926_((0));
					// Copies the duck's m_146908_() into m_5618_, m_5616_ and f_19859_, and also
					// into f_20884_ and f_20886_ when it is a LivingEntity, so all these fields
					// hold one value; f_19860_ takes m_146909_().
					entr.m_5618_(entr.m_146908_());
					entr.m_5616_(entr.m_146908_());
					entr.f_19859_ = entr.m_146908_();
					entr.f_19860_ = entr.m_146909_();
					if (entr instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// the player itself is drawn, placed beside it using the duck's facing
					Entity _entity1 = entityiterator;
					// _entity1 is the matched entity that is already in the level, so
					// isAddedToWorld() can report true and the real frame fraction is then used.
					if (_entity1 != null && renderable) {
						Minecraft _minecraft = Minecraft.m_91087_();
						EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
						float _partialTick = _entity1.isAddedToWorld() ? _minecraft.getPartialTick() : 0.0f;
						float _f0 = _entity1.m_5675_(_partialTick);
						PoseStack _poseStack = new PoseStack();
						MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
						boolean _b0 = _entityRenderDispatcher.m_114377_();
						_entityRenderDispatcher.m_114468_(false);
						_entityRenderDispatcher.m_114473_(false);
						pose.m_85849_();
						pose.m_85836_();
						_poseStack.m_85836_();
						_poseStack.m_166854_(pose.m_85850_().m_85861_());
						// The offset is 1.5 times the duck's turned look vector, with no fixed
						// term and no height offset. Example: a turned look of (1, 0, 0), with x
						// equal to cx and z equal to cz, gives offsets of 1.5, 0 and 0.
						_poseStack.m_85837_(
								x
										+
										(1.5) * (new Object() {
											public Vec3 rotate(Vec3 vec, double degrees, Vec3 axis) {
												// Convert the input vector to a Vector3f
												Vector3f vector3f = new Vector3f(vec);
												// Create the quaternion representing the rotation
												Quaternion quaternion = new Quaternion(new Vector3f(axis), (float) degrees, true);
												// Rotate the vector using the quaternion
												vector3f.m_122251_(quaternion);
												// Convert the rotated vector back to a Vec3
												return new Vec3(vector3f);
											}
										}.rotate(new Vec3(entr.m_20154_().f_82479_, entr.m_20154_().f_82480_,
												entr.m_20154_().f_82481_), 90,
												Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7096_())
								- cx,
								y - cy,
								z
										+
										(1.5) * (new Object() {
											public Vec3 rotate(Vec3 vec, double degrees, Vec3 axis) {
												// Convert the input vector to a Vector3f
												Vector3f vector3f = new Vector3f(vec);
												// Create the quaternion representing the rotation
												Quaternion quaternion = new Quaternion(new Vector3f(axis), (float) degrees, true);
												// Rotate the vector using the quaternion
												vector3f.m_122251_(quaternion);
												// Convert the rotated vector back to a Vec3
												return new Vec3(vector3f);
											}
										}.rotate(new Vec3(entr.m_20154_().f_82479_, entr.m_20154_().f_82480_,
												entr.m_20154_().f_82481_), 90,
												Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7094_())
								- cz);
						// The first rotation is a fixed 30 rather than the entity's m_146908_(),
						// so the copy keeps the same turn whichever way the entity faces.
						_poseStack.m_85845_(
								Vector3f.f_122224_.m_122240_((float) (30)));
						_poseStack.m_85845_(
								Vector3f.f_122223_.m_122240_((float) (0)));
						_poseStack.m_85845_(Vector3f.f_122226_
								.m_122240_((float) (0)));
						// A factor of 0.3 on all three axes draws the copy at 30 percent of its
						// normal size.
						float _size = (float) 0.3;
						_poseStack.m_85841_(_size, _size, _size);
						int _packedLight = 15728880;
						PoseStack _modelViewStack = RenderSystem.m_157191_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						RenderSystem.m_157182_();
						// Renders the matched entity itself with the new stack; none of the
						// matched entity's fields are changed by this block.
						_entityRenderDispatcher.m_114384_(_entity1, 0.0, 0.0, 0.0, _f0, _partialTick, _poseStack, _bufferSource, _packedLight);
						_bufferSource.m_109911_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						_modelViewStack.m_166854_(pose.m_85850_().m_85861_());
						RenderSystem.m_157182_();
						RenderSystem.m_69482_();
						_poseStack.m_85849_();
						_entityRenderDispatcher.m_114473_(_b0);
					}
				} else {
					// For other matches the duck is prepared in the same way, and the copy is
					// anchored at the matched entity's own coordinates.
					entr = world instanceof Level _level ? new DuckEntityEntity(DeepspaceModEntities.DUCK_ENTITY.get(), _level) : null;
					entr.m_146922_((entityiterator.m_146908_()));
					entr.m_146926_((0));
					entr.m_5618_(entr.m_146908_());
					entr.m_5616_(entr.m_146908_());
					entr.f_19859_ = entr.m_146908_();
					entr.f_19860_ = entr.m_146909_();
					if (entr instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					Entity _entity1 = entityiterator;
					if (_entity1 != null && renderable) {
						Minecraft _minecraft = Minecraft.m_91087_();
						EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
						float _partialTick = _entity1.isAddedToWorld() ? _minecraft.getPartialTick() : 0.0f;
						float _f0 = _entity1.m_5675_(_partialTick);
						PoseStack _poseStack = new PoseStack();
						MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
						boolean _b0 = _entityRenderDispatcher.m_114377_();
						_entityRenderDispatcher.m_114468_(false);
						_entityRenderDispatcher.m_114473_(false);
						pose.m_85849_();
						pose.m_85836_();
						_poseStack.m_85836_();
						_poseStack.m_166854_(pose.m_85850_().m_85861_());
						// Example: a matched entity at z 20 with cz 20 and a turned duck look z of
						// -1 gives a z offset of -1.5.
						_poseStack.m_85837_(
								entityiterator.m_20185_()
										+
										(1.5) * (new Object() {
											public Vec3 rotate(Vec3 vec, double degrees, Vec3 axis) {
												// Convert the input vector to a Vector3f
												Vector3f vector3f = new Vector3f(vec);
												// Create the quaternion representing the rotation
												Quaternion quaternion = new Quaternion(new Vector3f(axis), (float) degrees, true);
												// Rotate the vector using the quaternion
												vector3f.m_122251_(quaternion);
												// Convert the rotated vector back to a Vec3
												return new Vec3(vector3f);
											}
										}.rotate(new Vec3(entr.m_20154_().f_82479_, entr.m_20154_().f_82480_,
												entr.m_20154_().f_82481_), 90,
												Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7096_())
								- cx,
								entityiterator.m_20186_() - cy,
								entityiterator.m_20189_()
										+
										(1.5) * (new Object() {
											public Vec3 rotate(Vec3 vec, double degrees, Vec3 axis) {
												// Convert the input vector to a Vector3f
												Vector3f vector3f = new Vector3f(vec);
												// Create the quaternion representing the rotation
												Quaternion quaternion = new Quaternion(new Vector3f(axis), (float) degrees, true);
												// Rotate the vector using the quaternion
												vector3f.m_122251_(quaternion);
												// Convert the rotated vector back to a Vec3
												return new Vec3(vector3f);
											}
										}.rotate(new Vec3(entr.m_20154_().f_82479_, entr.m_20154_().f_82480_,
												entr.m_20154_().f_82481_), 90,
												Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7094_())
								- cz);
						_poseStack.m_85845_(
								Vector3f.f_122224_.m_122240_((float) (30)));
						_poseStack.m_85845_(
								Vector3f.f_122223_.m_122240_((float) (0)));
						_poseStack.m_85845_(Vector3f.f_122226_
								.m_122240_((float) (0)));
						float _size = (float) 0.3;
						_poseStack.m_85841_(_size, _size, _size);
						int _packedLight = 15728880;
						PoseStack _modelViewStack = RenderSystem.m_157191_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						RenderSystem.m_157182_();
						_entityRenderDispatcher.m_114384_(_entity1, 0.0, 0.0, 0.0, _f0, _partialTick, _poseStack, _bufferSource, _packedLight);
						_bufferSource.m_109911_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						_modelViewStack.m_166854_(pose.m_85850_().m_85861_());
						RenderSystem.m_157182_();
						RenderSystem.m_69482_();
						_poseStack.m_85849_();
						_entityRenderDispatcher.m_114473_(_b0);
					}
				}
			}
			// SampleDevC draws the duck itself at full size, 1.6 units against the turned look
			// vector. SampleDevB uses plus 1.5 of the same kind of vector, so the two sit on
			// opposite sides.
			if ("SampleDevC".equals(entityiterator.m_5446_().getString())) {
				if (entity == entityiterator) {
					entr = world instanceof Level _level ? new DuckEntityEntity(DeepspaceModEntities.DUCK_ENTITY.get(), _level) : null;
					entr.m_146922_((entityiterator.m_146908_()));
					entr.m_146926_((0));
					entr.m_5618_(entr.m_146908_());
					entr.m_5616_(entr.m_146908_());
					entr.f_19859_ = entr.m_146908_();
					entr.f_19860_ = entr.m_146909_();
					if (entr instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// Here entr is both the direction source and the model drawn, so its own
					// m_5675_ value feeds the dispatcher.
					if (entr != null && renderable) {
						Minecraft _minecraft = Minecraft.m_91087_();
						EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
						float _partialTick = entr.isAddedToWorld() ? _minecraft.getPartialTick() : 0.0f;
						float _f0 = entr.m_5675_(_partialTick);
						PoseStack _poseStack = new PoseStack();
						MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
						boolean _b0 = _entityRenderDispatcher.m_114377_();
						_entityRenderDispatcher.m_114468_(false);
						_entityRenderDispatcher.m_114473_(false);
						pose.m_85849_();
						pose.m_85836_();
						_poseStack.m_85836_();
						_poseStack.m_166854_(pose.m_85850_().m_85861_());
						// Example: a turned look of (0, 0, 1), with x equal to cx and z equal to
						// cz, gives an x offset of 0 and a z offset of -1.6.
						_poseStack.m_85837_(
								x
										-
										(1.6) * (new Object() {
											public Vec3 rotate(Vec3 vec, double degrees, Vec3 axis) {
												// Convert the input vector to a Vector3f
												Vector3f vector3f = new Vector3f(vec);
												// Create the quaternion representing the rotation
												Quaternion quaternion = new Quaternion(new Vector3f(axis), (float) degrees, true);
												// Rotate the vector using the quaternion
												vector3f.m_122251_(quaternion);
												// Convert the rotated vector back to a Vec3
												return new Vec3(vector3f);
											}
										}.rotate(new Vec3(entr.m_20154_().f_82479_, entr.m_20154_().f_82480_,
												entr.m_20154_().f_82481_), 90,
												Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7096_())
								- cx,
								y - cy,
								z
										-
										(1.6) * (new Object() {
											public Vec3 rotate(Vec3 vec, double degrees, Vec3 axis) {
												// Convert the input vector to a Vector3f
												Vector3f vector3f = new Vector3f(vec);
												// Create the quaternion representing the rotation
												Quaternion quaternion = new Quaternion(new Vector3f(axis), (float) degrees, true);
												// Rotate the vector using the quaternion
												vector3f.m_122251_(quaternion);
												// Convert the rotated vector back to a Vec3
												return new Vec3(vector3f);
											}
										}.rotate(new Vec3(entr.m_20154_().f_82479_, entr.m_20154_().f_82480_,
												entr.m_20154_().f_82481_), 90,
												Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7094_())
								- cz);
						// All three rotations are 0, so this stack adds no turn of its own.
						_poseStack.m_85845_(
								Vector3f.f_122224_.m_122240_((float) (0)));
						_poseStack.m_85845_(
								Vector3f.f_122223_.m_122240_((float) (0)));
						_poseStack.m_85845_(Vector3f.f_122226_
								.m_122240_((float) (0)));
						float _size = (float) 1;
						_poseStack.m_85841_(_size, _size, _size);
						int _packedLight = 15728880;
						PoseStack _modelViewStack = RenderSystem.m_157191_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						RenderSystem.m_157182_();
						_entityRenderDispatcher.m_114384_(entr, 0.0, 0.0, 0.0, _f0, _partialTick, _poseStack, _bufferSource, _packedLight);
						_bufferSource.m_109911_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						_modelViewStack.m_166854_(pose.m_85850_().m_85861_());
						RenderSystem.m_157182_();
						RenderSystem.m_69482_();
						_poseStack.m_85849_();
						_entityRenderDispatcher.m_114473_(_b0);
					}
				} else {
					// Same duck draw, anchored at the matched entity's own coordinates.
					entr = world instanceof Level _level ? new DuckEntityEntity(DeepspaceModEntities.DUCK_ENTITY.get(), _level) : null;
					entr.m_146922_((entityiterator.m_146908_()));
					entr.m_146926_((0));
					entr.m_5618_(entr.m_146908_());
					entr.m_5616_(entr.m_146908_());
					entr.f_19859_ = entr.m_146908_();
					entr.f_19860_ = entr.m_146909_();
					if (entr instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					if (entr != null && renderable) {
						Minecraft _minecraft = Minecraft.m_91087_();
						EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
						float _partialTick = entr.isAddedToWorld() ? _minecraft.getPartialTick() : 0.0f;
						float _f0 = entr.m_5675_(_partialTick);
						PoseStack _poseStack = new PoseStack();
						MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
						boolean _b0 = _entityRenderDispatcher.m_114377_();
						_entityRenderDispatcher.m_114468_(false);
						_entityRenderDispatcher.m_114473_(false);
						pose.m_85849_();
						pose.m_85836_();
						_poseStack.m_85836_();
						_poseStack.m_166854_(pose.m_85850_().m_85861_());
						_poseStack.m_85837_(
								entityiterator.m_20185_()
										-
										(1.6) * (new Object() {
											public Vec3 rotate(Vec3 vec, double degrees, Vec3 axis) {
												// Convert the input vector to a Vector3f
												Vector3f vector3f = new Vector3f(vec);
												// Create the quaternion representing the rotation
												Quaternion quaternion = new Quaternion(new Vector3f(axis), (float) degrees, true);
												// Rotate the vector using the quaternion
												vector3f.m_122251_(quaternion);
												// Convert the rotated vector back to a Vec3
												return new Vec3(vector3f);
											}
										}.rotate(new Vec3(entr.m_20154_().f_82479_, entr.m_20154_().f_82480_,
												entr.m_20154_().f_82481_), 90,
												Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7096_())
								- cx,
								entityiterator.m_20186_() - cy,
								entityiterator.m_20189_()
										-
										(1.6) * (new Object() {
											public Vec3 rotate(Vec3 vec, double degrees, Vec3 axis) {
												// Convert the input vector to a Vector3f
												Vector3f vector3f = new Vector3f(vec);
												// Create the quaternion representing the rotation
												Quaternion quaternion = new Quaternion(new Vector3f(axis), (float) degrees, true);
												// Rotate the vector using the quaternion
												vector3f.m_122251_(quaternion);
												// Convert the rotated vector back to a Vec3
												return new Vec3(vector3f);
											}
										}.rotate(new Vec3(entr.m_20154_().f_82479_, entr.m_20154_().f_82480_,
												entr.m_20154_().f_82481_), 90,
												Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7094_())
								- cz);
						_poseStack.m_85845_(
								Vector3f.f_122224_.m_122240_((float) (0)));
						_poseStack.m_85845_(
								Vector3f.f_122223_.m_122240_((float) (0)));
						_poseStack.m_85845_(Vector3f.f_122226_
								.m_122240_((float) (0)));
						float _size = (float) 1;
						_poseStack.m_85841_(_size, _size, _size);
						int _packedLight = 15728880;
						PoseStack _modelViewStack = RenderSystem.m_157191_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						RenderSystem.m_157182_();
						_entityRenderDispatcher.m_114384_(entr, 0.0, 0.0, 0.0, _f0, _partialTick, _poseStack, _bufferSource, _packedLight);
						_bufferSource.m_109911_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						_modelViewStack.m_166854_(pose.m_85850_().m_85861_());
						RenderSystem.m_157182_();
						RenderSystem.m_69482_();
						_poseStack.m_85849_();
						_entityRenderDispatcher.m_114473_(_b0);
					}
				}
			}
			// SampleDevD draws a new SwordInRockEntity twice the untouched look vector back from
			// the anchor and 2.2 higher, scaled to 0.4.
			if ("SampleDevD".equals(entityiterator.m_5446_().getString())) {
				if (entity == entityiterator) {
					// _ent is the camera's entity. The y term and the second rotation read it,
					// while x, z and the first rotation read the matched entity; in this branch
					// both are the same object.
					Entity _ent = entity;
					Entity _entity = world instanceof Level _level ? new SwordInRockEntity(DeepspaceModEntities.SWORD_IN_ROCK.get(), _level) : null;
					if (_entity != null && renderable) {
						Minecraft _minecraft = Minecraft.m_91087_();
						EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
						float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0.0f;
						float _f0 = _entity.m_5675_(_partialTick);
						PoseStack _poseStack = new PoseStack();
						MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
						boolean _b0 = _entityRenderDispatcher.m_114377_();
						_entityRenderDispatcher.m_114468_(false);
						_entityRenderDispatcher.m_114473_(false);
						pose.m_85849_();
						pose.m_85836_();
						_poseStack.m_85836_();
						_poseStack.m_166854_(pose.m_85850_().m_85861_());
						// Example: with m_20154_() of (0, -0.5, 0.8) and x, y, z equal to cx, cy,
						// cz, the offsets are 0, 1 + 2.2 = 3.2, and -1.6.
						_poseStack.m_85837_(
								x - entityiterator.m_20154_().f_82479_ * 2 - cx,
								y - _ent.m_20154_().f_82480_ * 2 + 2.2 - cy,
								z - entityiterator.m_20154_().f_82481_ * 2 - cz);
						// The first rotation follows the matched entity's m_146908_(), the second
						// the camera entity's m_146909_(), and the third is 0.
						_poseStack.m_85845_(
								Vector3f.f_122224_
										.m_122240_((float) ((entityiterator.m_146908_()))));
						_poseStack.m_85845_(
								Vector3f.f_122223_
										.m_122240_((float) (_ent.m_146909_())));
						_poseStack.m_85845_(Vector3f.f_122226_
								.m_122240_((float) 0));
						// A factor of 0.4 on each axis.
						float _size = (float) 0.4;
						_poseStack.m_85841_(_size, _size, _size);
						int _packedLight = 15728880;
						PoseStack _modelViewStack = RenderSystem.m_157191_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						RenderSystem.m_157182_();
						_entityRenderDispatcher.m_114384_(_entity, 0.0, 0.0, 0.0, _f0, _partialTick, _poseStack, _bufferSource, _packedLight);
						_bufferSource.m_109911_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						_modelViewStack.m_166854_(pose.m_85850_().m_85861_());
						RenderSystem.m_157182_();
						RenderSystem.m_69482_();
						_poseStack.m_85849_();
						_entityRenderDispatcher.m_114473_(_b0);
					}
				} else {
					// For matches other than the camera's entity, x and z follow the matched
					// entity, but the y term and the second rotation still read the camera's
					// entity through _ent.
					Entity _ent = entity;
					Entity _entity = world instanceof Level _level ? new SwordInRockEntity(DeepspaceModEntities.SWORD_IN_ROCK.get(), _level) : null;
					if (_entity != null && renderable) {
						Minecraft _minecraft = Minecraft.m_91087_();
						EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
						float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0.0f;
						float _f0 = _entity.m_5675_(_partialTick);
						PoseStack _poseStack = new PoseStack();
						MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
						boolean _b0 = _entityRenderDispatcher.m_114377_();
						_entityRenderDispatcher.m_114468_(false);
						_entityRenderDispatcher.m_114473_(false);
						pose.m_85849_();
						pose.m_85836_();
						_poseStack.m_85836_();
						_poseStack.m_166854_(pose.m_85850_().m_85861_());
						_poseStack.m_85837_(
								entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 2 - cx,
								entityiterator.m_20186_() - _ent.m_20154_().f_82480_ * 2 + 2.2 - cy,
								entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 2 - cz);
						_poseStack.m_85845_(
								Vector3f.f_122224_
										.m_122240_((float) ((entityiterator.m_146908_()))));
						_poseStack.m_85845_(
								Vector3f.f_122223_
										.m_122240_((float) (_ent.m_146909_())));
						_poseStack.m_85845_(Vector3f.f_122226_
								.m_122240_((float) 0));
						float _size = (float) 0.4;
						_poseStack.m_85841_(_size, _size, _size);
						int _packedLight = 15728880;
						PoseStack _modelViewStack = RenderSystem.m_157191_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						RenderSystem.m_157182_();
						_entityRenderDispatcher.m_114384_(_entity, 0.0, 0.0, 0.0, _f0, _partialTick, _poseStack, _bufferSource, _packedLight);
						_bufferSource.m_109911_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						_modelViewStack.m_166854_(pose.m_85850_().m_85861_());
						RenderSystem.m_157182_();
						RenderSystem.m_69482_();
						_poseStack.m_85849_();
						_entityRenderDispatcher.m_114473_(_b0);
					}
				}
			}
			// SampleDevE draws a new ReandOpteryxEntity straight above the anchor, 1.8 up with no
			// sideways offset, turned by the matched entity's m_146908_() and scaled to 0.4.
			if ("SampleDevE".equals(entityiterator.m_5446_().getString())) {
				if (entity == entityiterator) {
					Entity _entity = world instanceof Level _level ? new ReandOpteryxEntity(DeepspaceModEntities.REAND_OPTERYX.get(), _level) : null;
					if (_entity != null && renderable) {
						Minecraft _minecraft = Minecraft.m_91087_();
						EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
						float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0.0f;
						float _f0 = _entity.m_5675_(_partialTick);
						PoseStack _poseStack = new PoseStack();
						MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
						boolean _b0 = _entityRenderDispatcher.m_114377_();
						_entityRenderDispatcher.m_114468_(false);
						_entityRenderDispatcher.m_114473_(false);
						pose.m_85849_();
						pose.m_85836_();
						_poseStack.m_85836_();
						_poseStack.m_166854_(pose.m_85850_().m_85861_());
						// Example: y 64 with cy 65.6 gives a y offset of 64 + 1.8 - 65.6 = 0.2;
						// the x and z offsets are just anchor minus camera.
						_poseStack.m_85837_(
								x - cx,
								y + 1.8 - cy,
								z - cz);
						_poseStack.m_85845_(
								Vector3f.f_122224_
										.m_122240_((float) ((entityiterator.m_146908_()))));
						_poseStack.m_85845_(
								Vector3f.f_122223_.m_122240_((float) 0));
						_poseStack.m_85845_(Vector3f.f_122226_
								.m_122240_((float) 0));
						float _size = (float) 0.4;
						_poseStack.m_85841_(_size, _size, _size);
						int _packedLight = 15728880;
						PoseStack _modelViewStack = RenderSystem.m_157191_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						RenderSystem.m_157182_();
						_entityRenderDispatcher.m_114384_(_entity, 0.0, 0.0, 0.0, _f0, _partialTick, _poseStack, _bufferSource, _packedLight);
						_bufferSource.m_109911_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						_modelViewStack.m_166854_(pose.m_85850_().m_85861_());
						RenderSystem.m_157182_();
						RenderSystem.m_69482_();
						_poseStack.m_85849_();
						_entityRenderDispatcher.m_114473_(_b0);
					}
				} else {
					// Same ReandOpteryxEntity draw, anchored at the matched entity's own
					// coordinates.
					Entity _entity = world instanceof Level _level ? new ReandOpteryxEntity(DeepspaceModEntities.REAND_OPTERYX.get(), _level) : null;
					if (_entity != null && renderable) {
						Minecraft _minecraft = Minecraft.m_91087_();
						EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
						float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0.0f;
						float _f0 = _entity.m_5675_(_partialTick);
						PoseStack _poseStack = new PoseStack();
						MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
						boolean _b0 = _entityRenderDispatcher.m_114377_();
						_entityRenderDispatcher.m_114468_(false);
						_entityRenderDispatcher.m_114473_(false);
						pose.m_85849_();
						pose.m_85836_();
						_poseStack.m_85836_();
						_poseStack.m_166854_(pose.m_85850_().m_85861_());
						_poseStack.m_85837_(
								entityiterator.m_20185_() - cx,
								entityiterator.m_20186_() + 1.8 - cy,
								entityiterator.m_20189_() - cz);
						_poseStack.m_85845_(
								Vector3f.f_122224_
										.m_122240_((float) ((entityiterator.m_146908_()))));
						_poseStack.m_85845_(
								Vector3f.f_122223_.m_122240_((float) 0));
						_poseStack.m_85845_(Vector3f.f_122226_
								.m_122240_((float) 0));
						float _size = (float) 0.4;
						_poseStack.m_85841_(_size, _size, _size);
						int _packedLight = 15728880;
						PoseStack _modelViewStack = RenderSystem.m_157191_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						RenderSystem.m_157182_();
						_entityRenderDispatcher.m_114384_(_entity, 0.0, 0.0, 0.0, _f0, _partialTick, _poseStack, _bufferSource, _packedLight);
						_bufferSource.m_109911_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						_modelViewStack.m_166854_(pose.m_85850_().m_85861_());
						RenderSystem.m_157182_();
						RenderSystem.m_69482_();
						_poseStack.m_85849_();
						_entityRenderDispatcher.m_114473_(_b0);
					}
				}
			}
			// SampleDevF builds a BlockEntityEntity, gives it a one-item Blocks.f_50359_ stack
			// when it is a LivingEntity, copies the matched entity's m_146908_() into it as the
			// duck blocks do, and draws it 1.8 higher at 0.8 scale.
			if ("SampleDevF".equals(entityiterator.m_5446_().getString())) {
				if (entity == entityiterator) {
					entr = world instanceof Level _level ? new BlockEntityEntity(DeepspaceModEntities.BLOCK_ENTITY.get(), _level) : null;
					// The stack goes into MAIN_HAND only when entr is a LivingEntity, and
					// m_150109_().m_6596_() runs only if it is also a Player.
					if (entr instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50359_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The angles are set after the item, in the same order as in the duck blocks.
					entr.m_146922_((entityiterator.m_146908_()));
					entr.m_146926_((0));
					entr.m_5618_(entr.m_146908_());
					entr.m_5616_(entr.m_146908_());
					entr.f_19859_ = entr.m_146908_();
					entr.f_19860_ = entr.m_146909_();
					if (entr instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					if (entr != null && renderable) {
						Minecraft _minecraft = Minecraft.m_91087_();
						EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
						float _partialTick = entr.isAddedToWorld() ? _minecraft.getPartialTick() : 0.0f;
						float _f0 = entr.m_5675_(_partialTick);
						PoseStack _poseStack = new PoseStack();
						MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
						boolean _b0 = _entityRenderDispatcher.m_114377_();
						_entityRenderDispatcher.m_114468_(false);
						_entityRenderDispatcher.m_114473_(false);
						pose.m_85849_();
						pose.m_85836_();
						_poseStack.m_85836_();
						_poseStack.m_166854_(pose.m_85850_().m_85861_());
						_poseStack.m_85837_(
								x - cx,
								y + 1.8 - cy,
								z - cz);
						// Here the first rotation is 0 and the second takes the matched entity's
						// m_146909_(); blocks A, B and E instead put their angle on the first
						// rotation.
						_poseStack.m_85845_(
								Vector3f.f_122224_.m_122240_((float) 0));
						_poseStack.m_85845_(
								Vector3f.f_122223_.m_122240_((float) ((entityiterator.m_146909_()))));
						_poseStack.m_85845_(Vector3f.f_122226_
								.m_122240_((float) 0));
						// A factor of 0.8 on every axis.
						float _size = (float) 0.8;
						_poseStack.m_85841_(_size, _size, _size);
						int _packedLight = 15728880;
						PoseStack _modelViewStack = RenderSystem.m_157191_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						RenderSystem.m_157182_();
						_entityRenderDispatcher.m_114384_(entr, 0.0, 0.0, 0.0, _f0, _partialTick, _poseStack, _bufferSource, _packedLight);
						_bufferSource.m_109911_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						_modelViewStack.m_166854_(pose.m_85850_().m_85861_());
						RenderSystem.m_157182_();
						RenderSystem.m_69482_();
						_poseStack.m_85849_();
						_entityRenderDispatcher.m_114473_(_b0);
					}
				} else {
					// Same build and draw as the branch above, anchored at the matched entity's
					// own coordinates.
					entr = world instanceof Level _level ? new BlockEntityEntity(DeepspaceModEntities.BLOCK_ENTITY.get(), _level) : null;
					if (entr instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50359_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					entr.m_146922_((entityiterator.m_146908_()));
					entr.m_146926_((0));
					entr.m_5618_(entr.m_146908_());
					entr.m_5616_(entr.m_146908_());
					entr.f_19859_ = entr.m_146908_();
					entr.f_19860_ = entr.m_146909_();
					if (entr instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					if (entr != null && renderable) {
						Minecraft _minecraft = Minecraft.m_91087_();
						EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
						float _partialTick = entr.isAddedToWorld() ? _minecraft.getPartialTick() : 0.0f;
						float _f0 = entr.m_5675_(_partialTick);
						PoseStack _poseStack = new PoseStack();
						MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
						boolean _b0 = _entityRenderDispatcher.m_114377_();
						_entityRenderDispatcher.m_114468_(false);
						_entityRenderDispatcher.m_114473_(false);
						pose.m_85849_();
						pose.m_85836_();
						_poseStack.m_85836_();
						_poseStack.m_166854_(pose.m_85850_().m_85861_());
						// Example: a matched entity at y 70 with cy 71.8 gives a y offset of 70 +
						// 1.8 - 71.8 = 0.
						_poseStack.m_85837_(
								entityiterator.m_20185_() - cx,
								entityiterator.m_20186_() + 1.8 - cy,
								entityiterator.m_20189_() - cz);
						_poseStack.m_85845_(
								Vector3f.f_122224_.m_122240_((float) 0));
						_poseStack.m_85845_(
								Vector3f.f_122223_.m_122240_((float) ((entityiterator.m_146909_()))));
						_poseStack.m_85845_(Vector3f.f_122226_
								.m_122240_((float) 0));
						float _size = (float) 0.8;
						_poseStack.m_85841_(_size, _size, _size);
						int _packedLight = 15728880;
						PoseStack _modelViewStack = RenderSystem.m_157191_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						RenderSystem.m_157182_();
						_entityRenderDispatcher.m_114384_(entr, 0.0, 0.0, 0.0, _f0, _partialTick, _poseStack, _bufferSource, _packedLight);
						_bufferSource.m_109911_();
						_modelViewStack.m_85849_();
						_modelViewStack.m_85836_();
						_modelViewStack.m_166854_(pose.m_85850_().m_85861_());
						RenderSystem.m_157182_();
						RenderSystem.m_69482_();
						_poseStack.m_85849_();
						_entityRenderDispatcher.m_114473_(_b0);
					}
				}
			}
		}
	}
}
