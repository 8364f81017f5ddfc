package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public class Entity {
	private final EntityType type;
	private final Level level;
	private double y;
	private int fireTicks;

	public Entity(EntityType type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType m_6095_() {
		return type;
	}

	public double m_20186_() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	/**
	 * Skips Minecraft's fire-protection cut, and the ticks never count down here.
	 */
	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return fireTicks > 0;
	}
}
