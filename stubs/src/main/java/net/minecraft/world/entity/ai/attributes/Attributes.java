package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public class Attributes {
	public static final Attribute f_22279_ = new Attribute();
	public static final Attribute f_22288_ = new Attribute();
}
