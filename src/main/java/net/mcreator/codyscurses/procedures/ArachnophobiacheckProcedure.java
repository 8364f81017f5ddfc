/*
 * Reacts to each living-entity attack. When the attacker's entity type id contains "spider" and
 * the target has ARACHNOPHOBIA on any armor piece, the target receives FEAR, but only where
 * m_5776_() is false. The event handler passes the target, its level and the source's m_7639_()
 * into the private execute. The public overload reaches the same code with a null event.
 */
package net.mcreator.codyscurses.procedures;

import javax.annotation.Nullable;

import net.mcreator.codyscurses.init.CodysCursesModEnchantments;
import net.mcreator.codyscurses.init.CodysCursesModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ArachnophobiacheckProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its entity are guarded here; a null attacker is filtered inside
		// execute.
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A missing target or attacker ends the check with no effect.
		if (entity == null || sourceentity == null)
			return;
		// The substring match catches any id containing spider, for example minecraft:spider and
		// minecraft:cave_spider.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().contains("spider")) {
			// A slot counts when EnchantmentHelper.m_44843_ returns nonzero. A non-living target
			// is checked against ItemStack.f_41583_ and then fails the instanceof test after the
			// ORs.
			if ((EnchantmentHelper.m_44843_(CodysCursesModEnchantments.ARACHNOPHOBIA.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0
					|| EnchantmentHelper.m_44843_(CodysCursesModEnchantments.ARACHNOPHOBIA.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0
					|| EnchantmentHelper.m_44843_(CodysCursesModEnchantments.ARACHNOPHOBIA.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0
					|| EnchantmentHelper.m_44843_(CodysCursesModEnchantments.ARACHNOPHOBIA.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0)
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Duration is 1200 times the value Mth.m_216271_ gives for the bounds 2 and 3, at
				// amplifier 0 with both flags false.
				_entity.m_7292_(new MobEffectInstance(CodysCursesModMobEffects.FEAR.get(), 1200 * Mth.m_216271_(RandomSource.m_216327_(), 2, 3), 0, false, false));
			}
		}
	}
}
