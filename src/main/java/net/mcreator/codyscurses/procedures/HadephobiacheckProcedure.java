/*
 * Reacts to every hurt event by checking curse enchantments on the victim's worn armor and
 * applying penalties. The Forge subscriber and the public overload both funnel into one private
 * execute; the overload passes a null event, which the body never reads. Five independent checks
 * run in sequence rather than as else-if branches, so a single hit can trigger several of them: a
 * Nether burn-and-fear curse, an End fear curse, a curse that strips fire resistance while
 * burning, a fall-damage knee curse, and curses that lengthen poison or add penalties while
 * withered. Non-living entities are scanned as wearing empty stacks, so none of the curse branches
 * can match them.
 */
package net.mcreator.codyscurses.procedures;

import javax.annotation.Nullable;

import net.mcreator.codyscurses.init.CodysCursesModEnchantments;
import net.mcreator.codyscurses.init.CodysCursesModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HadephobiacheckProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The world argument is never read by execute; every dimension check reads the level
			// from the entity itself instead.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers outside the event bus; a null event is fine because nothing
	 * downstream uses it.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// Guard so that callers of the public overload passing null get a no-op instead of an
		// exception.
		if (damagesource == null || entity == null)
			return;
		// Passes only in the Nether when at least one of the four armor slots has any level of
		// HADEPHOBIA; a level of 0 on every piece means not enchanted, and a non-living entity is
		// checked against the empty stack.
		if (entity.m_9236_().m_46472_() == Level.f_46429_
				&& ((EnchantmentHelper.m_44843_(CodysCursesModEnchantments.HADEPHOBIA.get(),
						entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.HADEPHOBIA.get(),
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.HADEPHOBIA.get(),
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.HADEPHOBIA.get(),
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0))) {
			// Mth's random int is inclusive at both ends, so every qualifying hit sets the entity
			// burning for 2 to 6 seconds.
			entity.m_20254_(Mth.m_216271_(RandomSource.m_216327_(), 2, 6));
			// The roll spans 1 to 20 and only a 1 passes, a 1-in-20 (5%) chance per hit.
			if (1 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 20)) {
				// Effects are added only on the server side, so the client does not apply its own
				// copy.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// Fear lasts 1000 to 1400 ticks (50 to 70 s) at amplifier 0, neither ambient
					// nor showing particles.
					_entity.m_7292_(new MobEffectInstance(CodysCursesModMobEffects.FEAR.get(), Mth.m_216271_(RandomSource.m_216327_(), 1000, 1400), 0, false, false));
				}
			}
		}
		// Same four-slot scan, but in the End and for ASTROPHOBIA; this branch applies fear only
		// and sets no fire.
		if (entity.m_9236_().m_46472_() == Level.f_46430_
				&& ((EnchantmentHelper.m_44843_(CodysCursesModEnchantments.ASTROPHOBIA.get(),
						entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.ASTROPHOBIA.get(),
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.ASTROPHOBIA.get(),
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.ASTROPHOBIA.get(),
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0))) {
			// Rolls of 1, 2 or 3 out of 20 pass, a 15% chance, with a shorter fear of 600 to 800
			// ticks (30 to 40 s).
			if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 20)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(CodysCursesModMobEffects.FEAR.get(), Mth.m_216271_(RandomSource.m_216327_(), 600, 800), 0, false, false));
				}
			}
		}
		// Needs the entity to be burning at the moment of the hit as well as wearing
		// CURSEOFSEARING in any slot.
		if (entity.m_6060_() && ((EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSEOFSEARING.get(),
				entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0)
				|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSEOFSEARING.get(),
						entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0)
				|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSEOFSEARING.get(),
						entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0)
				|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSEOFSEARING.get(),
						entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0))) {
			// Removing fire resistance leaves the burning entity exposed to fire damage on later
			// ticks.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19607_);
			}
		}
		// Only the leggings slot is checked, only fall damage counts, and a roll of 1 or 2 out of
		// 20 (10%) is needed; because of the && order the roll is drawn only once both other tests
		// pass.
		if (damagesource.m_276093_(DamageTypes.f_268671_) && (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSEOFBADKNEES.get(),
				entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0)
				&& 2 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 20)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Bad knees lasts 400 to 600 ticks (20 to 30 s).
				_entity.m_7292_(new MobEffectInstance(CodysCursesModMobEffects.BAD_KNEES.get(), Mth.m_216271_(RandomSource.m_216327_(), 400, 600), 0, false, false));
			}
		}
		// Requires poison to be active already, so the curse can only extend poison the entity
		// has, never start it.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_))
				&& ((EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSE_OF_THE_VICTORIAN.get(),
						entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSE_OF_THE_VICTORIAN.get(),
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSE_OF_THE_VICTORIAN.get(),
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSE_OF_THE_VICTORIAN.get(),
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0))) {
			// Duration -1 is the game's no-expiry duration, so re-adding poison at amplifier 0
			// makes the current poisoning last until removed.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, -1, 0, false, false));
		}
		// Triggers on each hit taken while the wither effect is active and any armor slot has
		// CURSE_OF_WITHERING.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_))
				&& ((EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSE_OF_WITHERING.get(),
						entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSE_OF_WITHERING.get(),
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSE_OF_WITHERING.get(),
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0)
						|| (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSE_OF_WITHERING.get(),
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Slowness for 120 ticks (6 s), re-applied on every qualifying hit, so it persists
				// while hits keep coming.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Weakness with the same 120-tick duration, added independently of the slowness
				// above.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0, false, false));
			}
		}
	}
}
