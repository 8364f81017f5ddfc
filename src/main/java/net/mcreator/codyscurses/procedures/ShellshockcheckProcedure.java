/*
 * Punishes a helmet enchanted with SHELLSHOCKED when a creeper-type entity attacks the wearer. The
 * attack event's direct source entity is passed in as the attacker; execute then matches its
 * registry id against "creeper", checks only the head slot, and stacks four effects on the victim.
 */
package net.mcreator.codyscurses.procedures;

import javax.annotation.Nullable;

import net.mcreator.codyscurses.init.CodysCursesModEnchantments;
import net.mcreator.codyscurses.init.CodysCursesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
public class ShellshockcheckProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The damage source's responsible entity is null for environmental damage; the null
			// guard in execute then ends the call.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Substring match on the full registry id (namespace plus path), so any entity type whose
		// id contains "creeper", from any namespace, qualifies.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().contains("creeper")) {
			// Only the helmet is checked; the same enchantment on other armor pieces has no effect
			// here.
			if (EnchantmentHelper.m_44843_(CodysCursesModEnchantments.SHELLSHOCKED.get(),
					entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// Darkness for 400 ticks (20 s); the next two effects are blindness for 60
					// ticks (3 s) and nausea for 100 ticks (5 s).
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 400, 0, false, false));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// Fear at amplifier 2, its third level, for 800 ticks (40 s), stronger than
					// the amplifier 0 fear given elsewhere.
					_entity.m_7292_(new MobEffectInstance(CodysCursesModMobEffects.FEAR.get(), 800, 2, false, false));
				}
			}
		}
	}
}
