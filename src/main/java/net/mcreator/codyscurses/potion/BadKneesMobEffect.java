/*
 * A harmful mob effect that attaches three attribute modifiers through m_19472_, keeps no curative
 * item and answers true from m_6584_ for any duration and amplifier.
 */
package net.mcreator.codyscurses.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class BadKneesMobEffect extends MobEffect {
	public BadKneesMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764109);
		this.m_19472_(Attributes.f_22279_, "2f75cae4-1c3c-3954-bea6-285ab6ce2db5", -0.5, AttributeModifier.Operation.MULTIPLY_BASE);
		// MULTIPLY_BASE adds amount times the base, so ENTITY_GRAVITY with a base of 1 ends at
		// 2.5. The -0.5 above likewise removes half the base of f_22279_.
		this.m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "15e4250d-bb43-3129-926f-e751b8205afe", 1.5, AttributeModifier.Operation.MULTIPLY_BASE);
		this.m_19472_(Attributes.f_22288_, "c1d618bf-ca4a-30b5-9140-8e1ee04d2d61", -0.85, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list leaves this effect with no item that cures it.
		return new ArrayList<>();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
