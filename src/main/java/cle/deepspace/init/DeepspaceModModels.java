/*
 * Tells the client which model layer each model class provides. For every listed model, its
 * LAYER_LOCATION key is registered with that class's createBodyLayer as the supplier of its layer
 * definition. The event calls those suppliers when the layers are built. A renderer that bakes a
 * layer by the same location key then gets the matching definition back.
 */
package cle.deepspace.init;

import cle.deepspace.client.model.ModelADproj;
import cle.deepspace.client.model.ModelAnnihilataLeaser;
import cle.deepspace.client.model.ModelAstrumBullet;
import cle.deepspace.client.model.ModelBananaSword_Converted;
import cle.deepspace.client.model.ModelBloodChain;
import cle.deepspace.client.model.ModelBrokeStarSlime;
import cle.deepspace.client.model.ModelChaosTail;
import cle.deepspace.client.model.ModelDeepslateR;
import cle.deepspace.client.model.ModelHandOfVoid;
import cle.deepspace.client.model.ModelLVb;
import cle.deepspace.client.model.ModelLVh;
import cle.deepspace.client.model.ModelLightningBall;
import cle.deepspace.client.model.ModelLightningShooting;
import cle.deepspace.client.model.ModelLivingVine;
import cle.deepspace.client.model.ModelLivingVine2;
import cle.deepspace.client.model.ModelMCSpro;
import cle.deepspace.client.model.ModelRay;
import cle.deepspace.client.model.ModelRayY;
import cle.deepspace.client.model.ModelShadleCrystal;
import cle.deepspace.client.model.ModelShadleCrystalBullet;
import cle.deepspace.client.model.ModelShadleWormBody;
import cle.deepspace.client.model.ModelShadleWormHead;
import cle.deepspace.client.model.ModelSoulHand;
import cle.deepspace.client.model.ModelSpear;
import cle.deepspace.client.model.ModelSpiderLeg;
import cle.deepspace.client.model.ModelStarArmor;
import cle.deepspace.client.model.ModelStarBomb;
import cle.deepspace.client.model.ModelStarLeggings;
import cle.deepspace.client.model.ModelStarPhantom;
import cle.deepspace.client.model.ModelStarSlime;
import cle.deepspace.client.model.ModelSwordNee2;
import cle.deepspace.client.model.ModelTerrakee;
import cle.deepspace.client.model.ModelTheGem;
import cle.deepspace.client.model.ModelVoidArmor;
import cle.deepspace.client.model.ModelVoidProjectile;
import cle.deepspace.client.model.ModelWhiteHole;
import cle.deepspace.client.model.ModelWing_Converted;
import cle.deepspace.client.model.ModelZombie;
import cle.deepspace.client.model.Modelblood_bullet;
import cle.deepspace.client.model.Modelbloodspike;
import cle.deepspace.client.model.Modelboltlt;
import cle.deepspace.client.model.Modelcrimsonspirt;
import cle.deepspace.client.model.ModeldefaultCross;
import cle.deepspace.client.model.Modelmercury;
import cle.deepspace.client.model.Modelmissile;
import cle.deepspace.client.model.Modelspike;
import cle.deepspace.client.model.Modelswordkee;
import cle.deepspace.client.model.Modelwdray;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Uses the mod bus, because the layer-definition event is posted there. It is client only, so this
 * registration is skipped on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepspaceModModels {
    /**
     * Any model that a renderer bakes by its LAYER_LOCATION needs a line here, because baking a
     * location that was never registered fails. To add a model, add one call that pairs its static
     * LAYER_LOCATION with its static no-argument createBodyLayer.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The method reference serves as a supplier of the layer definition, so createBodyLayer
        // does not run at this line but later, when the layers are built.
        event.registerLayerDefinition(ModelHandOfVoid.LAYER_LOCATION, ModelHandOfVoid::createBodyLayer);
        event.registerLayerDefinition(Modelmissile.LAYER_LOCATION, Modelmissile::createBodyLayer);
        event.registerLayerDefinition(ModeldefaultCross.LAYER_LOCATION, ModeldefaultCross::createBodyLayer);
        event.registerLayerDefinition(ModelVoidArmor.LAYER_LOCATION, ModelVoidArmor::createBodyLayer);
        event.registerLayerDefinition(Modelcrimsonspirt.LAYER_LOCATION, Modelcrimsonspirt::createBodyLayer);
        event.registerLayerDefinition(ModelBananaSword_Converted.LAYER_LOCATION, ModelBananaSword_Converted::createBodyLayer);
        event.registerLayerDefinition(ModelMCSpro.LAYER_LOCATION, ModelMCSpro::createBodyLayer);
        event.registerLayerDefinition(ModelTerrakee.LAYER_LOCATION, ModelTerrakee::createBodyLayer);
        event.registerLayerDefinition(ModelStarBomb.LAYER_LOCATION, ModelStarBomb::createBodyLayer);
        event.registerLayerDefinition(Modelboltlt.LAYER_LOCATION, Modelboltlt::createBodyLayer);
        event.registerLayerDefinition(ModelAstrumBullet.LAYER_LOCATION, ModelAstrumBullet::createBodyLayer);
        event.registerLayerDefinition(ModelSpiderLeg.LAYER_LOCATION, ModelSpiderLeg::createBodyLayer);
        event.registerLayerDefinition(ModelSoulHand.LAYER_LOCATION, ModelSoulHand::createBodyLayer);
        event.registerLayerDefinition(ModelWing_Converted.LAYER_LOCATION, ModelWing_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelswordkee.LAYER_LOCATION, Modelswordkee::createBodyLayer);
        event.registerLayerDefinition(ModelShadleCrystal.LAYER_LOCATION, ModelShadleCrystal::createBodyLayer);
        event.registerLayerDefinition(Modelspike.LAYER_LOCATION, Modelspike::createBodyLayer);
        event.registerLayerDefinition(ModelLVh.LAYER_LOCATION, ModelLVh::createBodyLayer);
        event.registerLayerDefinition(ModelShadleWormBody.LAYER_LOCATION, ModelShadleWormBody::createBodyLayer);
        event.registerLayerDefinition(ModelChaosTail.LAYER_LOCATION, ModelChaosTail::createBodyLayer);
        event.registerLayerDefinition(ModelLivingVine.LAYER_LOCATION, ModelLivingVine::createBodyLayer);
        event.registerLayerDefinition(ModelLivingVine2.LAYER_LOCATION, ModelLivingVine2::createBodyLayer);
        event.registerLayerDefinition(Modelmercury.LAYER_LOCATION, Modelmercury::createBodyLayer);
        event.registerLayerDefinition(ModelWhiteHole.LAYER_LOCATION, ModelWhiteHole::createBodyLayer);
        event.registerLayerDefinition(ModelBloodChain.LAYER_LOCATION, ModelBloodChain::createBodyLayer);
        event.registerLayerDefinition(ModelStarLeggings.LAYER_LOCATION, ModelStarLeggings::createBodyLayer);
        event.registerLayerDefinition(ModelAnnihilataLeaser.LAYER_LOCATION, ModelAnnihilataLeaser::createBodyLayer);
        event.registerLayerDefinition(ModelADproj.LAYER_LOCATION, ModelADproj::createBodyLayer);
        event.registerLayerDefinition(ModelShadleCrystalBullet.LAYER_LOCATION, ModelShadleCrystalBullet::createBodyLayer);
        event.registerLayerDefinition(ModelRayY.LAYER_LOCATION, ModelRayY::createBodyLayer);
        event.registerLayerDefinition(Modelbloodspike.LAYER_LOCATION, Modelbloodspike::createBodyLayer);
        event.registerLayerDefinition(Modelwdray.LAYER_LOCATION, Modelwdray::createBodyLayer);
        event.registerLayerDefinition(ModelLightningShooting.LAYER_LOCATION, ModelLightningShooting::createBodyLayer);
        event.registerLayerDefinition(ModelShadleWormHead.LAYER_LOCATION, ModelShadleWormHead::createBodyLayer);
        event.registerLayerDefinition(ModelTheGem.LAYER_LOCATION, ModelTheGem::createBodyLayer);
        event.registerLayerDefinition(ModelRay.LAYER_LOCATION, ModelRay::createBodyLayer);
        event.registerLayerDefinition(ModelBrokeStarSlime.LAYER_LOCATION, ModelBrokeStarSlime::createBodyLayer);
        event.registerLayerDefinition(ModelStarArmor.LAYER_LOCATION, ModelStarArmor::createBodyLayer);
        event.registerLayerDefinition(ModelSwordNee2.LAYER_LOCATION, ModelSwordNee2::createBodyLayer);
        event.registerLayerDefinition(ModelStarSlime.LAYER_LOCATION, ModelStarSlime::createBodyLayer);
        event.registerLayerDefinition(Modelblood_bullet.LAYER_LOCATION, Modelblood_bullet::createBodyLayer);
        event.registerLayerDefinition(ModelDeepslateR.LAYER_LOCATION, ModelDeepslateR::createBodyLayer);
        event.registerLayerDefinition(ModelSpear.LAYER_LOCATION, ModelSpear::createBodyLayer);
        event.registerLayerDefinition(ModelStarPhantom.LAYER_LOCATION, ModelStarPhantom::createBodyLayer);
        event.registerLayerDefinition(ModelLightningBall.LAYER_LOCATION, ModelLightningBall::createBodyLayer);
        event.registerLayerDefinition(ModelVoidProjectile.LAYER_LOCATION, ModelVoidProjectile::createBodyLayer);
        event.registerLayerDefinition(ModelLVb.LAYER_LOCATION, ModelLVb::createBodyLayer);
        // The key and the supplier always come from the same class. Pairing one model's location
        // with another model's createBodyLayer would bake the wrong geometry under that key.
        event.registerLayerDefinition(ModelZombie.LAYER_LOCATION, ModelZombie::createBodyLayer);
    }
}
