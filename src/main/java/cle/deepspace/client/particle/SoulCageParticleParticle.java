/*
 * Defines a client-only particle that takes one sprite from its set, stays where it spawns, and
 * adds nothing per tick to the inherited update. A nested provider stores one SpriteSet and passes
 * it into each particle it creates. Unlike the other particles here, it calls m_108335_ with the
 * whole set instead of m_108339_, and it keeps no spin state.
 */
package cle.deepspace.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SoulCageParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static SoulCageParticleParticleProvider provider(SpriteSet spriteSet) {
        return new SoulCageParticleParticleProvider(spriteSet);
    }

    public static class SoulCageParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SoulCageParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
           return new SoulCageParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected SoulCageParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        // Both values passed to m_107250_ are zero here, while the sibling particles pass 0.2F.
        this.m_107250_(0, 0);
        this.f_107663_ *= 1.4F;
        // f_107225_ is set to 1, far below the 7 and 17 used by the other particle classes.
        this.f_107225_ = 1;
        this.f_107226_ = 0.0f;
        this.f_107219_ = true;
        // The zero factors drop the incoming velocity, so the xSpeed, ySpeed and zSpeed given to
        // the provider have no effect for finite values.
        this.f_107215_ = vx * 0;
        this.f_107216_ = vy * 0;
        this.f_107217_ = vz * 0;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Only calls super, so per-tick behavior is exactly the parent's.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
