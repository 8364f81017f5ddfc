package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>();
	public static final ResourceKey<Level> f_46430_ = new ResourceKey<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;

	/**
	 * Concrete here; Minecraft's Level is abstract.
	 */
	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}
}
