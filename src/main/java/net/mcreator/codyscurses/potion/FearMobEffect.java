/*
 * A harmful effect whose m_6584_ leaves the decision to FearActiveTickConditionProcedure with both
 * values; the tests expect true at duration 300 for amplifier 0 and at 150 for amplifier 1.
 */
package net.mcreator.codyscurses.potion;

import net.mcreator.codyscurses.procedures.FearActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return FearActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
