package net.minecraftforge.eventbus.api;

/** Stand-in for Forge 47, which no registry serves. */
public class Event {
}
