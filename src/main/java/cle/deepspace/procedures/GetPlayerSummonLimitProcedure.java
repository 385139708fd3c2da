/*
 * Computes how many summons an entity may have, starting from the DEFAULT_MAX_SUMMON game rule and
 * adding bonuses from the MORE_SUMMONS effect and from certain worn armor pieces. The effect's
 * amplifier is counted once for the effect itself and again for each matching armor piece, so the
 * effect and the armor multiply each other. The result is returned as a double, and a null entity
 * yields 0.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModGameRules;
import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.init.DeepspaceModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GetPlayerSummonLimitProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		// A null entity returns 0 rather than the game rule value, so callers get no allowance at
		// all.
		if (entity == null)
			return 0;
		double limit = 0;
		// The game rule value is the base for every entity, and each later step only adds to it.
		limit = world.m_6106_().m_5470_().m_46215_(DeepspaceModGameRules.DEFAULT_MAX_SUMMON);
		// The effect on its own adds its amplifier plus one, so amplifier 0 gives +1 and amplifier
		// 2 gives +3.
		if (entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(DeepspaceModMobEffects.MORE_SUMMONS.get()))
			limit = limit + ((entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(DeepspaceModMobEffects.MORE_SUMMONS.get())
					? _livEnt82.m_21124_(DeepspaceModMobEffects.MORE_SUMMONS.get()).m_19564_()
					: 0) + 1);
		// Each armor check compares the item in one slot with a mod item, and a non-living entity
		// falls back to the empty stack, which matches none of them. Each match adds one, plus the
		// MORE_SUMMONS amplifier when the effect is active. Example: with a game rule of 3,
		// amplifier 1 and a SUMMONER helmet and boots, the result is 3 + 2 + 2 + 2 = 9; without
		// the effect it is 3 + 1 + 1 = 5.
		if ((DeepspaceModItems.STAR_ARMOR_CHESTPLATE.get()) == (entity instanceof LivingEntity _entGetArmor83 ? _entGetArmor83.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_()) {
			limit = limit + ((entity instanceof LivingEntity _livEnt84 && _livEnt84.m_21023_(DeepspaceModMobEffects.MORE_SUMMONS.get())
					? _livEnt84.m_21124_(DeepspaceModMobEffects.MORE_SUMMONS.get()).m_19564_()
					: 0) + 1);
		}
		if ((DeepspaceModItems.VOID_ARMOR_LEGGINGS.get()) == (entity instanceof LivingEntity _entGetArmor85 ? _entGetArmor85.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_()) {
			limit = limit + ((entity instanceof LivingEntity _livEnt86 && _livEnt86.m_21023_(DeepspaceModMobEffects.MORE_SUMMONS.get())
					? _livEnt86.m_21124_(DeepspaceModMobEffects.MORE_SUMMONS.get()).m_19564_()
					: 0) + 1);
		}
		// The STAR, VOID and SUMMONER chestplates all read the chest slot, so at most one of the
		// three chest checks can match per call; the same holds for the two leggings checks and
		// the two helmet checks.
		if ((DeepspaceModItems.VOID_ARMOR_CHESTPLATE.get()) == (entity instanceof LivingEntity _entGetArmor87 ? _entGetArmor87.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_()) {
			limit = limit + ((entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(DeepspaceModMobEffects.MORE_SUMMONS.get())
					? _livEnt88.m_21124_(DeepspaceModMobEffects.MORE_SUMMONS.get()).m_19564_()
					: 0) + 1);
		}
		if ((DeepspaceModItems.VOID_ARMOR_HELMET.get()) == (entity instanceof LivingEntity _entGetArmor89 ? _entGetArmor89.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_()) {
			limit = limit + ((entity instanceof LivingEntity _livEnt90 && _livEnt90.m_21023_(DeepspaceModMobEffects.MORE_SUMMONS.get())
					? _livEnt90.m_21124_(DeepspaceModMobEffects.MORE_SUMMONS.get()).m_19564_()
					: 0) + 1);
		}
		if ((DeepspaceModItems.SUMMONER_ARMOR_BOOTS.get()) == (entity instanceof LivingEntity _entGetArmor91 ? _entGetArmor91.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_()) {
			limit = limit + ((entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_(DeepspaceModMobEffects.MORE_SUMMONS.get())
					? _livEnt92.m_21124_(DeepspaceModMobEffects.MORE_SUMMONS.get()).m_19564_()
					: 0) + 1);
		}
		if ((DeepspaceModItems.SUMMONER_ARMOR_LEGGINGS.get()) == (entity instanceof LivingEntity _entGetArmor93 ? _entGetArmor93.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_()) {
			limit = limit + ((entity instanceof LivingEntity _livEnt94 && _livEnt94.m_21023_(DeepspaceModMobEffects.MORE_SUMMONS.get())
					? _livEnt94.m_21124_(DeepspaceModMobEffects.MORE_SUMMONS.get()).m_19564_()
					: 0) + 1);
		}
		if ((DeepspaceModItems.SUMMONER_ARMOR_CHESTPLATE.get()) == (entity instanceof LivingEntity _entGetArmor95 ? _entGetArmor95.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_()) {
			limit = limit + ((entity instanceof LivingEntity _livEnt96 && _livEnt96.m_21023_(DeepspaceModMobEffects.MORE_SUMMONS.get())
					? _livEnt96.m_21124_(DeepspaceModMobEffects.MORE_SUMMONS.get()).m_19564_()
					: 0) + 1);
		}
		if ((DeepspaceModItems.SUMMONER_ARMOR_HELMET.get()) == (entity instanceof LivingEntity _entGetArmor97 ? _entGetArmor97.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_()) {
			limit = limit + ((entity instanceof LivingEntity _livEnt98 && _livEnt98.m_21023_(DeepspaceModMobEffects.MORE_SUMMONS.get())
					? _livEnt98.m_21124_(DeepspaceModMobEffects.MORE_SUMMONS.get()).m_19564_()
					: 0) + 1);
		}
		// The sum has no cap, so it grows with both the game rule and the amplifier.
		return limit;
	}
}
