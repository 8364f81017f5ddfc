package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268671_ = new ResourceKey<>();
	public static final ResourceKey<DamageType> f_268722_ = new ResourceKey<>();
}
