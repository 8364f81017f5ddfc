package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public record AttributeModifier(String uuid, double amount, Operation operation) {
	public enum Operation {
		ADDITION, MULTIPLY_BASE
	}
}
