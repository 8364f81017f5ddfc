/*
 * A rare leggings-only enchantment (ARMOR_LEGS, LEGS slot) whose m_6589_ answers true; the event
 * tests expect DamageTypes.f_268671_ hurts to trigger it through the legs alone.
 */
package net.mcreator.codyscurses.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseofbadkneesEnchantment extends Enchantment {
	public CurseofbadkneesEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_LEGS, new EquipmentSlot[]{EquipmentSlot.LEGS});
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
