package net.minecraft.world.effect;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
}
