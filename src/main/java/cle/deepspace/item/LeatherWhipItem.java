/*
 * Defines a single-stack whip animated through GeckoLib. The animationprocedure field names a clip
 * to play. procedurePredicate, polled by the single controller, starts that clip once when the
 * controller is idle. A client extension hands drawing to LeatherWhipItemRenderer. The item is one
 * shared instance, so the clip field and transformType are shared by every stack of the whip, not
 * held per stack.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.item.renderer.LeatherWhipItemRenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * Plays the clip ItemAnimationFactory puts in animationprocedure; LeatherWhipItemRenderer draws it.
 */
public class LeatherWhipItem extends Item implements IAnimatable {
	/**
	 * The factory is created once per item instance and handed to GeckoLib through getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * "empty" is the sentinel for no pending clip. Any other value is used as an animation name.
	 */
	public String animationprocedure = "empty";
	/**
	 * This field is written by getTransformType and is not read anywhere in this class.
	 */
	public ItemTransforms.TransformType transformType;

	public LeatherWhipItem() {
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// One renderer is built per initializeClient call and returned for every later render
			// request.
			private final BlockEntityWithoutLevelRenderer renderer = new LeatherWhipItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	public void getTransformType(ItemTransforms.TransformType type) {
		this.transformType = type;
	}

	/**
	 * This hook has an empty body and changes nothing.
	 */
	public void setupAnimationState(LeatherWhipItemRenderer renderer, ItemStack stack, PoseStack matrixStack, float aimProgress) {
	}

	private <P extends IAnimatable> PlayState procedurePredicate(AnimationEvent<P> event) {
		// The pending clip starts only while the controller is stopped, so a clip that is already
		// playing is never cut short.
		if (!(animationprocedure.equals("empty")) && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports stopped right after the clip is set, the request is
			// dropped: the field goes back to "empty" and the controller is marked for reload.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		// CONTINUE is returned on every path, so the controller stays active even when nothing is
		// pending.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 switches clips with no blending.
		data.addAnimationController(new AnimationController(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
