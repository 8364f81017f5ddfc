/*
 * Loads the mod once, then checks what loading put into the Forge registries: the exact set of
 * codys_curses enchantment keys, that each of them answers true to m_6589_, and the two effects in
 * their order. Two further tests read the loaded effects directly, pinning fear's tick schedule at
 * its boundaries and the three attribute modifiers that bad knees carries.
 */
package net.mcreator.codyscurses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.codyscurses.init.CodysCursesModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CodysCursesModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so all three tests share one loaded registry state;
		// anything a test registered would be seen by the others.
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryCurseAndBothEffects() {
		// Each registered value is mapped back to its key and printed in namespace:path form, such
		// as codys_curses:arachnophobia.
		Set<String> enchantments = ForgeRegistries.ENCHANTMENTS.getValues().stream().map(e -> ForgeRegistries.ENCHANTMENTS.getKey(e).toString()).collect(Collectors.toSet());
		// Compared as sets, so registration order is free but any extra or missing key fails; each
		// bare name gets the codys_curses: prefix to match the printed keys.
		assertEquals(Set.of("arachnophobia", "astrophobia", "curse_of_nightmares", "curse_of_the_victorian", "curse_of_withering", "curseofbadknees", "curseofconstitution",
				"curseofsearing", "curseofthanatos", "hadephobia", "necrophobia", "shellshocked", "thalassophobia").stream().map(name -> "codys_curses:" + name).collect(Collectors.toSet()), enchantments);
		// Every registered enchantment must answer true, so one added without the m_6589_
		// override, whose base answer is false, breaks this test.
		assertTrue(ForgeRegistries.ENCHANTMENTS.getValues().stream().allMatch(Enchantment::m_6589_));
		// Unlike the enchantment check this compares a List, so fear must come back before
		// bad_knees and nothing else may be registered.
		assertEquals(List.of("codys_curses:fear", "codys_curses:bad_knees"), ForgeRegistries.MOB_EFFECTS.getValues().stream().map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e).toString()).toList());
	}

	@Test
	void fearTicksEvery300TicksHalvedPerAmplifier() {
		MobEffect fear = CodysCursesModMobEffects.FEAR.get();
		// Boundary pairs: with amplifier 0, duration 300 ticks and 299 does not; with amplifier 1
		// the interval halves, so 150 passes and 151 fails.
		assertTrue(fear.m_6584_(300, 0));
		assertFalse(fear.m_6584_(299, 0));
		assertTrue(fear.m_6584_(150, 1));
		assertFalse(fear.m_6584_(151, 1));
		// Halving 300 nine times leaves about 0.59, below one tick, yet duration 7 at amplifier 9
		// must still answer true.
		assertTrue(fear.m_6584_(7, 9));
	}

	@Test
	void badKneesCarriesItsThreeModifiers() {
		Map<Attribute, AttributeModifier> modifiers = CodysCursesModMobEffects.BAD_KNEES.get().getAttributeModifiers();
		// Each modifier is flattened to "amount operation" text, so one map equality checks
		// attribute, amount and operation together while ignoring the uuid string; a fourth
		// modifier would also fail it.
		assertEquals(Map.of(Attributes.f_22279_, "-0.5 MULTIPLY_BASE", ForgeMod.ENTITY_GRAVITY.get(), "1.5 MULTIPLY_BASE", Attributes.f_22288_, "-0.85 ADDITION"),
				modifiers.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, m -> m.getValue().amount() + " " + m.getValue().operation())));
	}
}
