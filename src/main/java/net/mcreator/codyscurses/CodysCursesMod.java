/*
 * Forge builds this class for the mod id codys_curses; its constructor takes the mod event bus
 * from the loading context and registers both the enchantment and the effect registries on it.
 */
package net.mcreator.codyscurses;

import net.mcreator.codyscurses.init.CodysCursesModEnchantments;
import net.mcreator.codyscurses.init.CodysCursesModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("codys_curses")
public class CodysCursesMod {
	public CodysCursesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CodysCursesModEnchantments.REGISTRY.register(bus);
		CodysCursesModMobEffects.REGISTRY.register(bus);
	}
}
