/*
 * Item form of a block that draws through a custom GeckoLib-based renderer instead of a plain item
 * model. initializeClient hands Forge a client extension whose getCustomRenderer returns one
 * SummonSIRADisplayItemRenderer. IAnimatable is satisfied with a per-item factory and no
 * controllers.
 */
package cle.deepspace.block.display;

import cle.deepspace.block.renderer.SummonSIRADisplayItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SummonSIRADisplayItem extends BlockItem implements IAnimatable {
	/**
	 * Created once per item instance with this item as owner; getFactory must return this same
	 * object every time.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public SummonSIRADisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The extension is built once per initializeClient call, and its renderer is created along
		// with it.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new SummonSIRADisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Returns the same renderer on every call rather than building a new one.
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
