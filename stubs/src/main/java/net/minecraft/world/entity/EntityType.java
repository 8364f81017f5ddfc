package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public class EntityType {
	/** Registers the new type under namespace:path. */
	public EntityType(String namespace, String path) {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(namespace, path), this);
	}
}
