package net.minecraft.world.damagesource;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public class DamageType {
}
