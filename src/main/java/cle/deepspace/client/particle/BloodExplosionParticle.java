/*
 * Defines a client-only textured particle that stays where it spawns, spins at a steady rate and
 * cycles through seven sprite frames. The nested provider keeps one SpriteSet and hands that same
 * set to every particle it builds. The constructor zeroes the given velocity and seeds the spin
 * state. Each m_5989_ call then copies the current angle into f_107204_, advances f_107231_, and
 * picks a frame from f_107224_.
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
public class BloodExplosionParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    /**
     * Added to f_107231_ on each m_5989_ call, and then itself grown by angularAcceleration, which
     * is zero here, so the spin rate stays constant.
     */
    private float angularVelocity;
    private float angularAcceleration;

    /**
     * Static shortcut that wraps the given SpriteSet in a new provider; each call yields a
     * separate provider object.
     */
    public static BloodExplosionParticleProvider provider(SpriteSet spriteSet) {
        return new BloodExplosionParticleProvider(spriteSet);
    }

    public static class BloodExplosionParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BloodExplosionParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BloodExplosionParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BloodExplosionParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 4.0f; // Scale the particle size
        this.f_107225_ = 7;
        this.f_107226_ = 0.0f;
        this.f_107219_ = false; // No block collision
        // Multiplying by zero discards the spawn speed, so for any finite argument the particle
        // starts at rest (a negative input gives -0.0).
        this.f_107215_ = vx * 0;
        this.f_107216_ = vy * 0;
        this.f_107217_ = vz * 0;
        this.angularVelocity = 0.1f; // Adjust this for rotation speed
        this.angularAcceleration = 0.0f; // Adjust for changing rotation speed
        this.m_108339_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        return 15728880; // Light level (max for visibility)
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The old angle is copied before the increment; swapping these two lines would leave both
        // fields equal after every tick. With angularVelocity 0.1 and no acceleration, the angle
        // rises by exactly 0.1 per call.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += angularVelocity;
        this.angularVelocity += angularAcceleration;

        // Step through the sprite frames by age
        if (!this.f_107220_) {
            // Dividing by 1 keeps every value, so the frame changes on every step: f_107224_ 0
            // gives frame 1, 6 gives frame 7, and 7 wraps back to frame 1.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 7 + 1, 7));
        }
    }
}
