package net.minecraft.world.effect;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public enum MobEffectCategory {
	HARMFUL, NEUTRAL
}
