package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public class Enchantment {
	public enum Rarity {
		RARE
	}

	/** The stand-in keeps none of these: nothing reads them. */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public boolean m_6589_() {
		return false;
	}
}
