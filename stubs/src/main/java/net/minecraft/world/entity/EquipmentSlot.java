package net.minecraft.world.entity;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
