// Stand-in for GeckoLib's software.bernie.geckolib3.renderers.geo.GeoArmorRenderer: only the members the mod uses.
package software.bernie.geckolib3.renderers.geo;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.client.model.HumanoidModel;
import software.bernie.geckolib3.core.IAnimatable;
import java.util.function.Supplier;

public class GeoArmorRenderer<T extends ArmorItem & IAnimatable> extends HumanoidModel implements IGeoRenderer<T> {
	public GeoArmorRenderer() {
	}
	private static final java.util.Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer>> CONSTRUCTORS = new java.util.HashMap<>();
	protected AnimatedGeoModel<T> modelProvider;
	protected T currentArmorItem;
	protected net.minecraft.world.entity.LivingEntity entityLiving;
	protected net.minecraft.world.item.ItemStack itemStack;
	protected net.minecraft.world.entity.EquipmentSlot armorSlot;
	public GeoArmorRenderer(AnimatedGeoModel<T> p0) {
		this.modelProvider = p0;
	}
	// internal: the renderer the armour layer gets for an item class worn by an entity
	public static GeoArmorRenderer getRenderer(Class<? extends ArmorItem> item, Entity wearer) {
		Supplier<GeoArmorRenderer> constructor = CONSTRUCTORS.get(item);
		return constructor == null ? null : constructor.get();
	}
	// internal: the worn stack the armour layer is about to draw
	@SuppressWarnings("unchecked")
	public GeoArmorRenderer setCurrentItem(net.minecraft.world.entity.LivingEntity entity, net.minecraft.world.item.ItemStack stack, net.minecraft.world.entity.EquipmentSlot slot) {
		this.entityLiving = entity;
		this.itemStack = stack;
		this.armorSlot = slot;
		this.currentArmorItem = (T) stack.m_41720_();
		return this;
	}
	// renderToBuffer: the worn item's geo model with its animation file and texture; nothing reaches the screen
	public void m_7695_(com.mojang.blaze3d.vertex.PoseStack p0, com.mojang.blaze3d.vertex.VertexConsumer p1, int p2, int p3, float p4, float p5, float p6, float p7) {
		// This only builds and animates the model; it neither fits bones to the humanoid pose nor
		// hides them by slot, as GeckoLib's armour renderer does.
		software.bernie.geckolib3.geo.render.built.GeoModel model = this.modelProvider.getModel(this.modelProvider.getModelResource(this.currentArmorItem));
		this.modelProvider.getAnimationResource(this.currentArmorItem);
		this.modelProvider.setCustomAnimations(this.currentArmorItem, this.getUniqueID(this.currentArmorItem), new software.bernie.geckolib3.core.event.predicate.AnimationEvent<T>(this.currentArmorItem, 0.0F, 0.0F, 0.0F, false, java.util.Arrays.asList(this.itemStack, this.entityLiving, this.armorSlot)));
		p0.m_85836_();
		p0.m_85837_(0.0D, 1.5D, 0.0D);
		net.minecraft.client.renderer.RenderType type = this.getRenderType(this.currentArmorItem, 0.0F, p0, null, p1, p2, this.getTextureLocation(this.currentArmorItem));
		this.render(model, this.currentArmorItem, 0.0F, type, p0, null, p1, p2, net.minecraft.client.renderer.texture.OverlayTexture.f_118083_, p4, p5, p6, p7);
		p0.m_85849_();
	}
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return this.modelProvider;
	}
	public net.minecraft.resources.ResourceLocation getTextureLocation(T p0) {
		return this.modelProvider.getTextureResource(p0);
	}
	/**
	 * These start null and nothing here reads them; GeckoLib gives them default bone names and
	 * fits those bones to the matching body parts.
	 */
	public String bodyBone;
	public String headBone;
	public String leftArmBone;
	public String leftBootBone;
	public String leftLegBone;
	public String rightArmBone;
	public String rightBootBone;
	public String rightLegBone;
	public static <E extends Entity> void registerArmorRenderer(Class<? extends ArmorItem> p0, Supplier<GeoArmorRenderer> p1) {
		CONSTRUCTORS.put(p0, p1);
	}
}
