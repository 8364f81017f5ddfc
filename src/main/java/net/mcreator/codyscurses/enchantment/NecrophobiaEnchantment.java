/*
 * A rare enchantment for any of the four armour slots, in the ARMOR category, whose m_6589_
 * returns true as the loaded-mod test demands of every registered enchantment.
 */
package net.mcreator.codyscurses.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class NecrophobiaEnchantment extends Enchantment {
	public NecrophobiaEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
