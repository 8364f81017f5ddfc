package net.minecraft.util;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public class Mth {
	/** A whole number from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.random.nextInt(max - min + 1);
	}
}
