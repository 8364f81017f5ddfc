/*
 * Registers the mod's two mob effects, fear and bad_knees, on a DeferredRegister for codys_curses.
 * The spider and nightmare procedures apply FEAR through FEAR.get().
 */
package net.mcreator.codyscurses.init;

import net.mcreator.codyscurses.potion.BadKneesMobEffect;
import net.mcreator.codyscurses.potion.FearMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CodysCursesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "codys_curses");
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final RegistryObject<MobEffect> BAD_KNEES = REGISTRY.register("bad_knees", () -> new BadKneesMobEffect());
}
