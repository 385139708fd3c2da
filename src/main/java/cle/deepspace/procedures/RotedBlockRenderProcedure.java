/*
 * Draws a BlockEntityEntity holding a block item at each nearby BlockPEntity, rotated by that
 * entity's three angles, as part of client level rendering. renderWorld acts only after the
 * weather stage: it prepares blend, depth and shader colour state, binds a texture, pushes a pose
 * and calls the private execute with the camera entity's interpolated position and the camera
 * position. execute scans entities within 32 blocks of that position and sends each match through
 * the entity render dispatcher. The pose pushed in renderWorld is popped and pushed again inside
 * execute for each match, so the push and pop around the call must stay paired.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.BlockEntityEntity;
import cle.deepspace.entity.BlockPEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RotedBlockRenderProcedure {
    @SubscribeEvent
    public static void renderWorld(RenderLevelStageEvent event) {
        // Any exception in the render path is caught and ignored, so a failing frame neither
        // crashes nor logs.
        try {
            // 只在天气渲染结束后触发
            if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_WEATHER) {
                return;
            }
            
            // 获取当前客户端实例和渲染参数
            Minecraft minecraft = Minecraft.m_91087_();
            ClientLevel clientLevel = minecraft.f_91073_;
            PoseStack poseStack = event.getPoseStack();
            Camera camera = event.getCamera();
            // The search centre is the entity the camera follows, interpolated by the partial tick
            // so it moves smoothly between ticks; the camera position is passed separately for
            // camera-relative translation.
            Entity entity = camera.m_90592_();
            Vec3 cameraPos = camera.m_90583_();
            Vec3 entityPos = entity.m_20318_(minecraft.getPartialTick());
            
            boolean renderable = true; // 是否渲染实体
            
            // 设置渲染状态
            RenderSystem.m_69458_(true); // 启用深度写入
            RenderSystem.m_69478_(); // 启用混合
            // The default blend function pairs with the blending enabled just above for
            // translucent parts.
            RenderSystem.m_69453_(); 
            
            RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
            
            // 设置纹理
            RenderSystem.m_157456_(0, new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));
            
            // 推入矩阵栈
            poseStack.m_85836_();
            
            // 执行渲染逻辑
            execute(null, clientLevel, entityPos.m_7096_(), entityPos.m_7098_(), entityPos.m_7094_(), renderable, cameraPos.m_7096_(), cameraPos.m_7098_(), cameraPos.m_7094_(), poseStack);
            
            // 弹出矩阵栈
            poseStack.m_85849_();
            
            // 重置颜色状态
            RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
            
            // 恢复渲染状态
            RenderSystem.m_69461_(); // 禁用混合
            RenderSystem.m_69481_();
           
            RenderSystem.m_69482_();
            RenderSystem.m_69458_(true); // 恢复深度写入
            
        } catch (Exception e) {
        }
    }

    /**
     * Entry point for callers without an event; it delegates to the private overload with a null
     * event, which that overload does not read.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, boolean renderable, double camX, double camY, double camZ, PoseStack pose) {
        execute(null, world, x, y, z, renderable, camX, camY, camZ, pose);
    }

    /**
     * Renders matches nearest first; pose must be a stack the caller has already pushed, because
     * each match pops and pushes it again, leaving its depth unchanged.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, boolean renderable, double camX, double camY, double camZ, PoseStack pose) {
        if (pose == null)
            return;
        Entity dummy = null;
        {
            Vec3 _center = new Vec3(x, y, z);
            // A zero-size box at the centre inflated by 32 gives a 64-block cube, and entities are
            // sorted by squared distance so closer ones are drawn first.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
            for (Entity entityiterator : _entfound) {
                // Only BlockPEntity instances whose block state at their own block position passes
                // the m_60815_ check are drawn.
                if (entityiterator instanceof BlockPEntity
                        && world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_60815_()) {
                    // A new entity is built for every match and never added to the level; when
                    // world is not a Level it stays null and the render step is skipped.
                    dummy = world instanceof Level _level ? new BlockEntityEntity(DeepspaceModEntities.BLOCK_ENTITY.get(), _level) : null;
                    // The "eg" boolean in the matched entity's persistent data selects a fixed
                    // block item; otherwise the held item is that of the block found at the
                    // entity's position.
                    if (entityiterator.getPersistentData().m_128471_("eg")) {
                        if (dummy instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(Blocks.f_50446_);
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        if (dummy instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_60734_());
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                    Entity _entity = dummy;
                    if ((_entity != null) && renderable) {
                        Minecraft _minecraft = Minecraft.m_91087_();
                        EntityRenderDispatcher _entityRenderDispatcher = _minecraft.m_91290_();
                        // A freshly built entity is not yet added to the world, so this normally
                        // takes 0 as the partial tick.
                        float _partialTick = _entity.isAddedToWorld() ? _minecraft.getPartialTick() : 0f;
                        float _f0 = _entity.m_5675_(_partialTick);
                        PoseStack _poseStack = new PoseStack();
                        MultiBufferSource.BufferSource _bufferSource = _minecraft.m_91269_().m_110104_();
                        // The hitbox flag is saved here and restored after drawing, while shadows
                        // are switched off for the draw and back on afterwards.
                        boolean _b0 = _entityRenderDispatcher.m_114377_();
                        _entityRenderDispatcher.m_114468_(false);
                        _entityRenderDispatcher.m_114473_(false);
                        // Popping then pushing discards any transform left on the caller's pose
                        // and starts again from the matrix beneath it.
                        pose.m_85849_();
                        pose.m_85836_();
                        _poseStack.m_85836_();
                        // Starts from the caller's current matrix, then translates by entity
                        // position minus camera position, e.g. an entity at x 100.5 with the
                        // camera at x 98 is drawn 2.5 units along x.
                        _poseStack.m_166854_(pose.m_85850_().m_85861_());
                        _poseStack.m_85837_((entityiterator.m_20185_() - camX), (entityiterator.m_20186_() - camY), (entityiterator.m_20189_() - camZ));
                        BlockPEntity be = (BlockPEntity) entityiterator;
                        // Angles r1, r2 and r3 come from the BlockPEntity and are applied in
                        // degrees in this fixed order; swapping the order changes the final
                        // orientation.
                        _poseStack.m_85845_(Vector3f.f_122224_.m_122240_(be.r1));
                        _poseStack.m_85845_(Vector3f.f_122223_.m_122240_(be.r2));
                        _poseStack.m_85845_(Vector3f.f_122226_.m_122240_(be.r3));

                        float _size = 1;
                        _poseStack.m_85841_(_size, _size, _size);

                        // 15728880 equals 240 | 240 << 16, full block and sky light, so the model
                        // is drawn fully lit regardless of its surroundings.
                        int _packedLight = 15728880;
                        // The model view stack is popped and pushed back to the level beneath its
                        // top and then applied before drawing.
                        PoseStack _modelViewStack = RenderSystem.m_157191_();
                        _modelViewStack.m_85849_();
                        _modelViewStack.m_85836_();
                        RenderSystem.m_157182_();
                        _entityRenderDispatcher.m_114384_(_entity, 0.0, 0.0, 0.0, _f0, _partialTick, _poseStack, _bufferSource, _packedLight);
                        // Ending the batch draws the buffered vertices now, while this render
                        // state is still in effect.
                        _bufferSource.m_109911_();
                        _modelViewStack.m_85849_();
                        _modelViewStack.m_85836_();
                        // After drawing, the model view takes the caller's pose matrix and depth
                        // testing is enabled again.
                        _modelViewStack.m_166854_(pose.m_85850_().m_85861_());
                        RenderSystem.m_157182_();
                        RenderSystem.m_69482_();

                        _poseStack.m_85849_();

                        _entityRenderDispatcher.m_114473_(_b0);
                        _entityRenderDispatcher.m_114468_(true);
                    }
                    if (!dummy.f_19853_.m_5776_())
                        dummy.m_146870_();
                }
            }
        }
    }
}
