/*
 * A rare helmet-only enchantment (ARMOR_HEAD, HEAD slot) whose m_6589_ answers true; the event
 * tests expect a creeper attack to stun a wearer through the helmet but not the chest.
 */
package net.mcreator.codyscurses.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShellshockedEnchantment extends Enchantment {
	public ShellshockedEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, new EquipmentSlot[]{EquipmentSlot.HEAD});
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
