/*
 * Defines a client-only particle that stays in place, spins ever faster and loops through nine
 * sprite frames, showing each frame for two steps. Its nested provider holds a single SpriteSet
 * and passes it into every particle it creates. The constructor zeroes the incoming velocity and
 * seeds a spin speed with a positive acceleration. Each m_5989_ call saves the old angle, adds the
 * speed to the angle, and then grows the speed.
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
public class SoulpParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static SoulpParticleProvider provider(SpriteSet spriteSet) {
        return new SoulpParticleProvider(spriteSet);
    }
    public static class SoulpParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;
        public SoulpParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SoulpParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }
    protected SoulpParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 10f;
        this.f_107225_ = 17;
        this.f_107226_ = 0.0f;
        this.f_107219_ = true;
        // Speeds are zeroed as in the other particles, so only the rotation changes over the
        // particle's life.
        this.f_107215_ = vx * 0;
        this.f_107216_ = vy * 0;
        this.f_107217_ = vz * 0;
        this.angularVelocity = 0.3f; // 调整旋转速度
        // Added to angularVelocity after every step, so the spin speed grows without limit. The
        // increments run 0.3, 0.4, 0.5, for a total of 1.2 after three calls.
        this.angularAcceleration = 0.1f;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Order matters: the prior angle is saved first, then the angle advances by the current
        // speed, and only after that does the speed rise, so the first call adds exactly 0.3.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += angularVelocity;
        this.angularVelocity += angularAcceleration;
        if (!this.f_107220_) {
            // Dividing by 2 holds each frame for two values of f_107224_: 0 and 1 give frame 1, 2
            // and 3 give frame 2, and 16 and 17 give frame 9 before 18 wraps back to frame 1.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 9 + 1, 9));
        }
    }
}
