/*
 * Gives fear to any living entity hurt by drowning while at or below height 50. No armor or
 * enchantment is checked, so every living entity that meets both conditions is affected.
 */
package net.mcreator.codyscurses.procedures;

import javax.annotation.Nullable;

import net.mcreator.codyscurses.init.CodysCursesModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThalassophobiacheckProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the entity's Y coordinate as it is when the hurt event fires.
			execute(event, event.getEntity().m_20186_(), event.getSource(), event.getEntity());
		}
	}

	public static void execute(double y, DamageSource damagesource, Entity entity) {
		execute(null, y, damagesource, entity);
	}

	private static void execute(@Nullable Event event, double y, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// The height test is inclusive: at Y 50.0 the entity qualifies, at Y 50.1 it does not.
		if (damagesource.m_276093_(DamageTypes.f_268722_) && y <= 50) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Fear for 1200 ticks (60 s), re-applied on each qualifying drowning hit.
				_entity.m_7292_(new MobEffectInstance(CodysCursesModMobEffects.FEAR.get(), 1200, 0, false, false));
			}
		}
	}
}
