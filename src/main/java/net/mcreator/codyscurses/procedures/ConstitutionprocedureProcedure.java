/*
 * On every LivingHurtEvent, gives the hurt entity MobEffects.f_19612_ for 600 ticks when two
 * conditions hold. Its m_21223_ must be at most a third of its m_21233_, and CURSEOFCONSTITUTION
 * must be on any of its four armor slots. The handler and the public overload both funnel into the
 * private execute, the overload with a null event.
 */
package net.mcreator.codyscurses.procedures;

import javax.annotation.Nullable;

import net.mcreator.codyscurses.init.CodysCursesModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ConstitutionprocedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets other code run the same check without an event; execute never reads the event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With values 6 and 20, 6 passes, since 20 / 3 is at least 6 whether the division is whole
		// or fractional. For a non-living entity both sides fall back to -1, but the final
		// instanceof test still stops it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3
				&& (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSEOFCONSTITUTION.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0
						|| EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSEOFCONSTITUTION.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0
						|| EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSEOFCONSTITUTION.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0
						|| EnchantmentHelper.m_44843_(CodysCursesModEnchantments.CURSEOFCONSTITUTION.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 0, false, false));
	}
}
