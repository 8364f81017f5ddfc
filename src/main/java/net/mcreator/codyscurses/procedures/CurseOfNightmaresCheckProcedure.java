/*
 * When a player wakes, any player with CURSE_OF_NIGHTMARES on an armor slot is given effects whose
 * set depends on one random draw. Both outcomes apply MobEffects.f_19597_ for 2400 ticks and
 * MobEffects.f_19613_ for 1800. Only the lower draws add FEAR for 2400. The handler and the public
 * overload share the private execute, the overload passing a null event.
 */
package net.mcreator.codyscurses.procedures;

import javax.annotation.Nullable;

import net.mcreator.codyscurses.init.CodysCursesModEnchantments;
import net.mcreator.codyscurses.init.CodysCursesModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseOfNightmaresCheckProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		// execute never reads the level passed here; only the entity decides the outcome.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// One nonzero EnchantmentHelper.m_44843_ result is enough. Extra enchanted pieces or
		// higher levels do not strengthen the effects.
		if (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSE_OF_NIGHTMARES.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSE_OF_NIGHTMARES.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSE_OF_NIGHTMARES.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSE_OF_NIGHTMARES.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			// A draw of 7 or more from Mth.m_216271_ with bounds 1 and 10 skips FEAR. For example,
			// a draw of 8 gives two effects and a draw of 3 gives three.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 7) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1800, 0, false, false));
			} else {
				// Each application repeats the instanceof and m_5776_ test, so a non-living entity
				// never gets any of these effects.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1800, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CodysCursesModMobEffects.FEAR.get(), 2400, 0, false, false));
			}
		}
	}
}
