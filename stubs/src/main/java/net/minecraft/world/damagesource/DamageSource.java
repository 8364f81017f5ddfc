package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity causingEntity;

	/**
	 * Minecraft's constructor takes a type holder, not a bare key.
	 */
	public DamageSource(ResourceKey<DamageType> type, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type == key;
	}
}
