package net.minecraft.world.level;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public interface LevelAccessor {
}
