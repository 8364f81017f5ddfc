package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 47, which no registry serves. */
public class RegisterEvent extends Event {
}
