package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public class Player extends LivingEntity {
	public Player(EntityType type, Level level) {
		super(type, level);
	}
}
