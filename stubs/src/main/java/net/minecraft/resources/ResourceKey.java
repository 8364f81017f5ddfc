package net.minecraft.resources;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public final class ResourceKey<T> {
}
