// Stand-in for Minecraft's net.minecraft.world.entity.Entity: only the members the mod uses.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.core.Direction;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraft.world.level.Level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements CommandSource, ICapabilityProvider {
	public Entity() {
	}
	public float f_19789_;
	public double f_19790_;
	public double f_19791_;
	public double f_19792_;
	public int f_19802_;
	public boolean f_19811_;
	public Level f_19853_;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	public float f_19859_;
	public float f_19860_;
	public boolean f_19864_;
	public Component m_5446_() {
		return null;
	}
	public void m_5616_(float p0) {
	}
	public void m_5618_(float p0) {
	}
	public float m_5675_(float p0) {
		return 0;
	}
	public boolean m_5830_() {
		return false;
	}
	public void m_6021_(double p0, double p1, double p2) {
	}
	public void m_6074_() {
	}
	public boolean m_6084_() {
		return false;
	}
	public EntityType<?> m_6095_() {
		return null;
	}
	public boolean m_6144_() {
		return false;
	}
	public Direction m_6350_() {
		return null;
	}
	public boolean m_6469_(DamageSource p0, float p1) {
		return false;
	}
	public void m_6842_(boolean p0) {
	}
	public void m_7601_(BlockState p0, Vec3 p1) {
	}
	public void m_7618_(EntityAnchorArgument.Anchor p0, Vec3 p1) {
	}
	public void m_7678_(double p0, double p1, double p2, float p3, float p4) {
	}
	public Component m_7755_() {
		return null;
	}
	public void m_8127_() {
	}
	public Level m_9236_() {
		return null;
	}
	public Entity m_19386_() {
		return null;
	}
	public boolean m_20069_() {
		return false;
	}
	public void m_20095_() {
	}
	public boolean m_20096_() {
		return false;
	}
	public String m_20149_() {
		return null;
	}
	public Vec3 m_20154_() {
		return null;
	}
	public Vec2 m_20155_() {
		return null;
	}
	public boolean m_20159_() {
		return false;
	}
	public boolean m_20160_() {
		return false;
	}
	public Vec3 m_20182_() {
		return null;
	}
	public BlockPos m_20183_() {
		return null;
	}
	public Vec3 m_20184_() {
		return null;
	}
	public double m_20185_() {
		return 0;
	}
	public double m_20186_() {
		return 0;
	}
	public double m_20188_() {
		return 0;
	}
	public double m_20189_() {
		return 0;
	}
	public AABB m_20191_() {
		return null;
	}
	public float m_20192_() {
		return 0;
	}
	public MinecraftServer m_20194_() {
		return null;
	}
	public Entity m_20202_() {
		return null;
	}
	public float m_20206_() {
		return 0;
	}
	public double m_20238_(Vec3 p0) {
		return 0;
	}
	public void m_20242_(boolean p0) {
	}
	public void m_20254_(int p0) {
	}
	public void m_20256_(Vec3 p0) {
	}
	public double m_20275_(double p0, double p1, double p2) {
		return 0;
	}
	public Vec3 m_20318_(float p0) {
		return null;
	}
	public boolean m_20329_(Entity p0) {
		return false;
	}
	public void m_146870_() {
	}
	public Entity m_146895_() {
		return null;
	}
	public float m_146908_() {
		return 0;
	}
	public float m_146909_() {
		return 0;
	}
	public void m_146922_(float p0) {
	}
	public void m_146926_(float p0) {
	}
	public CompoundTag getPersistentData() {
		return null;
	}
	public boolean isAddedToWorld() {
		return false;
	}
	public boolean m_20145_() {
		return false;
	}
	public float m_20205_() {
		return 0;
	}
	public boolean f_19794_;
	protected SynchedEntityData f_19804_;
	public void m_5496_(SoundEvent p0, float p1, float p2) {
	}
	public Packet<?> m_5654_() {
		return null;
	}
	public boolean m_6072_() {
		return false;
	}
	public void m_6075_() {
	}
	public void m_6210_() {
	}
	public void m_6452_(ServerPlayer p0) {
	}
	public void m_6457_(ServerPlayer p0) {
	}
	public EntityDimensions m_6972_(Pose p0) {
		return null;
	}
	protected void m_7355_(BlockPos p0, BlockState p1) {
	}
	protected void m_7840_(double p0, boolean p1, BlockState p2, BlockPos p3) {
	}
	protected void m_8097_() {
	}
	public void m_8119_() {
	}
	public boolean m_20142_() {
		return false;
	}
	public boolean m_142535_(float p0, float p1, DamageSource p2) {
		return false;
	}
	public void m_142687_(Entity.RemovalReason p0) {
	}
	public void m_20225_(boolean p0) {
	}
	public void m_6034_(double p0, double p1, double p2) {
	}

	public static enum RemovalReason {
		KILLED;
	}
}
