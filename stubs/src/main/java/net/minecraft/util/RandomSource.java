package net.minecraft.util;

import java.util.Random;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public class RandomSource {
	final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}
