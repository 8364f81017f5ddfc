package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public class EnchantmentHelper {
	/** The enchantment's level on the stack, 0 when absent. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}
}
