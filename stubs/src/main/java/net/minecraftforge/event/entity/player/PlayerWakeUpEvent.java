package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Stand-in for Forge 47, which no registry serves. */
public class PlayerWakeUpEvent extends LivingEvent {
	/**
	 * Lacks Forge's wake flags and PlayerEvent parent.
	 */
	public PlayerWakeUpEvent(Player player) {
		super(player);
	}

	@Override
	public Player getEntity() {
		return (Player) super.getEntity();
	}
}
