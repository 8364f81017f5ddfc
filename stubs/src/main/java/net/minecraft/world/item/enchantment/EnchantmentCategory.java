package net.minecraft.world.item.enchantment;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public enum EnchantmentCategory {
	ARMOR, ARMOR_HEAD, ARMOR_LEGS
}
