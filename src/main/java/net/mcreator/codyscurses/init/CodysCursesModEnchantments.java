/*
 * Declares the mod's curse enchantments in one DeferredRegister for the codys_curses namespace,
 * each under its own registry name with a supplier that builds it. The armor-check procedures read
 * these RegistryObject fields through get() when their events fire, so those lookups depend on
 * this register having been filled first.
 */
package net.mcreator.codyscurses.init;

import net.mcreator.codyscurses.enchantment.ArachnophobiaEnchantment;
import net.mcreator.codyscurses.enchantment.AstrophobiaEnchantment;
import net.mcreator.codyscurses.enchantment.CurseOfNightmaresEnchantment;
import net.mcreator.codyscurses.enchantment.CurseOfTheVictorianEnchantment;
import net.mcreator.codyscurses.enchantment.CurseOfWitheringEnchantment;
import net.mcreator.codyscurses.enchantment.CurseofbadkneesEnchantment;
import net.mcreator.codyscurses.enchantment.CurseofconstitutionEnchantment;
import net.mcreator.codyscurses.enchantment.CurseofsearingEnchantment;
import net.mcreator.codyscurses.enchantment.CurseofthanatosEnchantment;
import net.mcreator.codyscurses.enchantment.HadephobiaEnchantment;
import net.mcreator.codyscurses.enchantment.NecrophobiaEnchantment;
import net.mcreator.codyscurses.enchantment.ShellshockedEnchantment;
import net.mcreator.codyscurses.enchantment.ThalassophobiaEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CodysCursesModEnchantments {
	/**
	 * Every entry below is queued on this register, and its id takes the form namespace:name. For
	 * example, the first entry becomes codys_curses:curseofthanatos.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ENCHANTMENTS, "codys_curses");
	/**
	 * The supplier runs when the register fills the Forge enchantment registry, not when this
	 * class loads, so no enchantment is built by the static initializer itself.
	 */
	public static final RegistryObject<Enchantment> CURSEOFTHANATOS = REGISTRY.register("curseofthanatos",
			() -> new CurseofthanatosEnchantment());
	public static final RegistryObject<Enchantment> CURSEOFCONSTITUTION = REGISTRY.register("curseofconstitution",
			() -> new CurseofconstitutionEnchantment());
	public static final RegistryObject<Enchantment> SHELLSHOCKED = REGISTRY.register("shellshocked",
			() -> new ShellshockedEnchantment());
	public static final RegistryObject<Enchantment> ARACHNOPHOBIA = REGISTRY.register("arachnophobia",
			() -> new ArachnophobiaEnchantment());
	public static final RegistryObject<Enchantment> NECROPHOBIA = REGISTRY.register("necrophobia",
			() -> new NecrophobiaEnchantment());
	public static final RegistryObject<Enchantment> HADEPHOBIA = REGISTRY.register("hadephobia",
			() -> new HadephobiaEnchantment());
	public static final RegistryObject<Enchantment> THALASSOPHOBIA = REGISTRY.register("thalassophobia",
			() -> new ThalassophobiaEnchantment());
	public static final RegistryObject<Enchantment> ASTROPHOBIA = REGISTRY.register("astrophobia",
			() -> new AstrophobiaEnchantment());
	public static final RegistryObject<Enchantment> CURSEOFSEARING = REGISTRY.register("curseofsearing",
			() -> new CurseofsearingEnchantment());
	public static final RegistryObject<Enchantment> CURSEOFBADKNEES = REGISTRY.register("curseofbadknees",
			() -> new CurseofbadkneesEnchantment());
	/**
	 * Names switch from run-together to underscored style here. Each string is the stored id
	 * exactly as written, so renaming one changes the id the enchantment is saved under.
	 */
	public static final RegistryObject<Enchantment> CURSE_OF_THE_VICTORIAN = REGISTRY
			.register("curse_of_the_victorian", () -> new CurseOfTheVictorianEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_WITHERING = REGISTRY.register("curse_of_withering",
			() -> new CurseOfWitheringEnchantment());
	/**
	 * The wake-up procedure checks all four armor slots for CURSE_OF_NIGHTMARES.
	 */
	public static final RegistryObject<Enchantment> CURSE_OF_NIGHTMARES = REGISTRY.register("curse_of_nightmares",
			() -> new CurseOfNightmaresEnchantment());
}
