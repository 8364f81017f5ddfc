package net.mcreator.codyscurses.procedures;

public class FearActiveTickConditionProcedure {
	/**
	 * Example: amplifier 1 fires when duration is a multiple of 150; 8 gives 1.17, floored to 1; 9
	 * fires every tick.
	 */
	public static boolean execute(double amplifier, double duration) {
		double baseRate = 300;
		// Tick interval halves with each amplifier level; fires every tick once it drops below 1
		double rateWithAmplifier = baseRate / Math.pow(2, amplifier);
		if (Math.floor(rateWithAmplifier) > 0) {
			return duration % Math.floor(rateWithAmplifier) == 0;
		}
		return true;
	}
}
