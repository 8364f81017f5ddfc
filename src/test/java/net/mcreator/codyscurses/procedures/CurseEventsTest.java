/*
 * Drives each curse from outside: wearing builds a Player in a chosen Level with the curse on
 * given slots, attack, hurt or a posted PlayerWakeUpEvent goes through MinecraftForge.EVENT_BUS,
 * and the test reads back effect durations, amplifiers or fire. Curses that act by chance go
 * through assertSometimes, which rebuilds the scene 400 times and demands both outcomes.
 * ModLoader.load runs first so the RegistryObjects resolve.
 */
package net.mcreator.codyscurses.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.codyscurses.init.CodysCursesModEnchantments;
import net.mcreator.codyscurses.init.CodysCursesModMobEffects;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** Each curse through the loaded mod: a scene in the stand-in host, an event on MinecraftForge.EVENT_BUS. */
class CurseEventsTest {
	/**
	 * Built once, since constructing an EntityType registers it in ForgeRegistries.ENTITY_TYPES
	 * under its namespace:path.
	 */
	static final EntityType PLAYER = new EntityType("minecraft", "player");
	/**
	 * A fresh key; DamageSource compares keys by identity, so hurts of this type match neither
	 * DamageTypes key.
	 */
	static final ResourceKey<DamageType> OTHER_DAMAGE = new ResourceKey<>();
	/**
	 * Server-side (second argument false), with a fresh dimension key equal to neither
	 * Level.f_46429_ nor Level.f_46430_, for scenes where the dimension must not count.
	 */
	static final Level OTHER_LEVEL = new Level(new ResourceKey<>(), false);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Each listed slot gets its own stack enchanted at level 1; unlisted slots keep
	 * ItemStack.f_41583_, and an empty slot list gives an unenchanted player.
	 */
	static Player wearing(Level level, RegistryObject<Enchantment> curse, EquipmentSlot... slots) {
		Player player = new Player(PLAYER, level);
		for (EquipmentSlot slot : slots) {
			ItemStack stack = new ItemStack();
			stack.enchant(curse.get(), 1);
			player.setItemSlot(slot, stack);
		}
		return player;
	}

	static Player attack(Player player, Entity attacker) {
		// The attacker becomes the source's causing entity, with OTHER_DAMAGE as type; a null
		// attacker tests an attack with no entity behind it.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, new DamageSource(OTHER_DAMAGE, attacker)));
		return player;
	}

	static Player hurt(Player player, ResourceKey<DamageType> type) {
		// The source has the given type and no causing entity; the player comes back so calls can
		// be chained.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new DamageSource(type, null)));
		return player;
	}

	static int duration(Player player, MobEffect effect) {
		MobEffectInstance instance = player.getEffect(effect);
		// An absent effect reads as 0, which assertSometimes counts as a scene where nothing
		// happened.
		return instance == null ? 0 : instance.duration();
	}

	/** Posts on 400 fresh scenes: the effect must come on some and not on others, always for min to max ticks. */
	static void assertSometimes(MobEffect effect, int min, int max, Supplier<Player> scene, Consumer<Player> post) {
		// A set of durations: 0 marks a scene without the effect, any other value one where it
		// came on.
		Set<Integer> durations = new HashSet<>();
		for (int i = 0; i < 400; i++) {
			Player player = scene.get();
			post.accept(player);
			durations.add(duration(player, effect));
		}
		// remove(0) is true only if some scene lacked the effect, and a non-empty rest means some
		// scene got it; a chance event that fired always or never in 400 tries fails here.
		assertTrue(durations.remove(0) && !durations.isEmpty(), "both outcomes");
		// Every duration from a triggered scene must lie from min to max inclusive; on failure the
		// set is shown.
		assertTrue(durations.stream().allMatch(d -> d >= min && d <= max), durations::toString);
	}

	@Test
	void arachnophobiaFearsSpidersOnly() {
		Entity spider = new Entity(new EntityType("minecraft", "spider"), OTHER_LEVEL);
		Entity caveSpider = new Entity(new EntityType("minecraft", "cave_spider"), OTHER_LEVEL);
		Set<Integer> durations = new HashSet<>();
		for (int i = 0; i < 100; i++) {
			// i % 4 walks FEET, LEGS, CHEST, HEAD while i % 2 alternates attackers, so FEET and
			// CHEST always meet the spider and LEGS and HEAD the cave spider.
			Player player = attack(wearing(OTHER_LEVEL, CodysCursesModEnchantments.ARACHNOPHOBIA, EquipmentSlot.values()[i % 4]), i % 2 == 0 ? spider : caveSpider);
			// getEffect must not be null, so each of the 100 attacks gives fear, always at
			// amplifier 0.
			assertEquals(0, player.getEffect(CodysCursesModMobEffects.FEAR.get()).amplifier());
			durations.add(duration(player, CodysCursesModMobEffects.FEAR.get()));
		}
		// Equality means both 2400 and 3600 turned up and nothing else, a choice of two values
		// rather than a range.
		assertEquals(Set.of(2400, 3600), durations);
		assertNull(attack(wearing(OTHER_LEVEL, CodysCursesModEnchantments.ARACHNOPHOBIA, EquipmentSlot.HEAD), new Entity(new EntityType("minecraft", "zombie"), OTHER_LEVEL))
				.getEffect(CodysCursesModMobEffects.FEAR.get()));
		assertNull(attack(wearing(OTHER_LEVEL, CodysCursesModEnchantments.ARACHNOPHOBIA, EquipmentSlot.HEAD), null).getEffect(CodysCursesModMobEffects.FEAR.get()));
		// A client-side level (second argument true) gives no fear even from a spider.
		assertNull(attack(wearing(new Level(new ResourceKey<>(), true), CodysCursesModEnchantments.ARACHNOPHOBIA, EquipmentSlot.HEAD), spider).getEffect(CodysCursesModMobEffects.FEAR.get()));
	}

	@Test
	void shellshockedStunsOnlyThroughTheHelmet() {
		Entity creeper = new Entity(new EntityType("minecraft", "creeper"), OTHER_LEVEL);
		// One creeper attack on a helmet wearer sets four effects at once, fear at amplifier 2 for
		// 800 ticks.
		Player player = attack(wearing(OTHER_LEVEL, CodysCursesModEnchantments.SHELLSHOCKED, EquipmentSlot.HEAD), creeper);
		assertEquals(400, duration(player, MobEffects.f_216964_));
		assertEquals(60, duration(player, MobEffects.f_19610_));
		assertEquals(100, duration(player, MobEffects.f_19604_));
		assertEquals(800, duration(player, CodysCursesModMobEffects.FEAR.get()));
		assertEquals(2, player.getEffect(CodysCursesModMobEffects.FEAR.get()).amplifier());
		// The same curse on the chest gives neither effect, matching the enchantment's HEAD-only
		// slot list.
		Player chest = attack(wearing(OTHER_LEVEL, CodysCursesModEnchantments.SHELLSHOCKED, EquipmentSlot.CHEST), creeper);
		assertFalse(chest.m_21023_(MobEffects.f_216964_) || chest.m_21023_(CodysCursesModMobEffects.FEAR.get()));
	}

	@Test
	void constitutionWeakensAtAThirdOfMaxHealth() {
		Player low = wearing(OTHER_LEVEL, CodysCursesModEnchantments.CURSEOFCONSTITUTION, EquipmentSlot.FEET);
		// m_21233_ gives 20 here, so 6 and 7 straddle a third of it, about 6.67: 6 brings 600
		// ticks of MobEffects.f_19612_, 7 nothing.
		low.setHealth(6);
		assertEquals(600, duration(hurt(low, OTHER_DAMAGE), MobEffects.f_19612_));
		Player high = wearing(OTHER_LEVEL, CodysCursesModEnchantments.CURSEOFCONSTITUTION, EquipmentSlot.FEET);
		high.setHealth(7);
		assertFalse(hurt(high, OTHER_DAMAGE).m_21023_(MobEffects.f_19612_));
	}

	@Test
	void nightmaresHauntEveryWakeUpAndSometimesFrighten() {
		// Every wake-up must give f_19597_ for 2400 and f_19613_ for 1800 ticks, checked inside
		// each post, while fear comes only sometimes and then for exactly 2400.
		assertSometimes(CodysCursesModMobEffects.FEAR.get(), 2400, 2400, () -> wearing(OTHER_LEVEL, CodysCursesModEnchantments.CURSE_OF_NIGHTMARES, EquipmentSlot.CHEST), player -> {
			MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
			assertEquals(2400, duration(player, MobEffects.f_19597_));
			assertEquals(1800, duration(player, MobEffects.f_19613_));
		});
		// A player wearing nothing gets neither effect on waking.
		Player free = new Player(PLAYER, OTHER_LEVEL);
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(free));
		assertFalse(free.m_21023_(MobEffects.f_19597_) || free.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void hadephobiaBurnsInItsDimensionOnly() {
		Level dimension = new Level(Level.f_46429_, false);
		// Every hurt in Level.f_46429_ must set the wearer alight, checked inside each post, and
		// fear comes sometimes for 1000 to 1400 ticks.
		assertSometimes(CodysCursesModMobEffects.FEAR.get(), 1000, 1400, () -> wearing(dimension, CodysCursesModEnchantments.HADEPHOBIA, EquipmentSlot.LEGS),
				player -> assertTrue(hurt(player, OTHER_DAMAGE).m_6060_()));
		// The same hurt in OTHER_LEVEL gives neither fire nor fear.
		Player elsewhere = hurt(wearing(OTHER_LEVEL, CodysCursesModEnchantments.HADEPHOBIA, EquipmentSlot.LEGS), OTHER_DAMAGE);
		assertFalse(elsewhere.m_6060_() || elsewhere.m_21023_(CodysCursesModMobEffects.FEAR.get()));
	}

	@Test
	void astrophobiaFrightensInItsDimensionWithoutFire() {
		Level dimension = new Level(Level.f_46430_, false);
		// Fear comes sometimes for 600 to 800 ticks here, and no hurt may set the wearer alight,
		// which sets this curse apart from hadephobia.
		assertSometimes(CodysCursesModMobEffects.FEAR.get(), 600, 800, () -> wearing(dimension, CodysCursesModEnchantments.ASTROPHOBIA, EquipmentSlot.HEAD),
				player -> assertFalse(hurt(player, OTHER_DAMAGE).m_6060_()));
	}

	@Test
	void searingTakesF19607WhileOnFire() {
		Player burning = wearing(OTHER_LEVEL, CodysCursesModEnchantments.CURSEOFSEARING, EquipmentSlot.CHEST);
		burning.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 0, false, false));
		// m_20254_(5) stores 5 × 20 = 100 fire ticks, so m_6060_ is true and the hurt must remove
		// f_19607_; the cool player, never alight, keeps it.
		burning.m_20254_(5);
		assertFalse(hurt(burning, OTHER_DAMAGE).m_21023_(MobEffects.f_19607_));
		Player cool = wearing(OTHER_LEVEL, CodysCursesModEnchantments.CURSEOFSEARING, EquipmentSlot.CHEST);
		cool.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 0, false, false));
		assertTrue(hurt(cool, OTHER_DAMAGE).m_21023_(MobEffects.f_19607_));
	}

	@Test
	void badKneesGiveWayThroughTheLegsOnly() {
		// Only DamageTypes.f_268671_ hurts are posted; through the legs the effect comes
		// sometimes, for 400 to 600 ticks.
		assertSometimes(CodysCursesModMobEffects.BAD_KNEES.get(), 400, 600, () -> wearing(OTHER_LEVEL, CodysCursesModEnchantments.CURSEOFBADKNEES, EquipmentSlot.LEGS),
				player -> hurt(player, DamageTypes.f_268671_));
		Player feet = wearing(OTHER_LEVEL, CodysCursesModEnchantments.CURSEOFBADKNEES, EquipmentSlot.FEET);
		// On the feet it must not come in any of 100 hurts to the same player, so the legs result
		// depends on the slot, not on chance.
		for (int i = 0; i < 100; i++)
			assertFalse(hurt(feet, DamageTypes.f_268671_).m_21023_(CodysCursesModMobEffects.BAD_KNEES.get()));
	}

	@Test
	void victorianMakesF19614Endless() {
		Player player = wearing(OTHER_LEVEL, CodysCursesModEnchantments.CURSE_OF_THE_VICTORIAN, EquipmentSlot.FEET);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, false));
		// A 100-tick f_19614_ must come out with duration -1 after the hurt; a wearer without it
		// beforehand must not gain it.
		assertEquals(-1, duration(hurt(player, OTHER_DAMAGE), MobEffects.f_19614_));
		assertFalse(hurt(wearing(OTHER_LEVEL, CodysCursesModEnchantments.CURSE_OF_THE_VICTORIAN, EquipmentSlot.FEET), OTHER_DAMAGE).m_21023_(MobEffects.f_19614_));
	}

	@Test
	void witheringAddsTwoEffectsUnderF19615() {
		Player player = wearing(OTHER_LEVEL, CodysCursesModEnchantments.CURSE_OF_WITHERING, EquipmentSlot.HEAD);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0, false, false));
		// Under f_19615_ one hurt adds f_19597_ and f_19613_ for 120 ticks each; a wearer without
		// f_19615_ gets neither.
		hurt(player, OTHER_DAMAGE);
		assertEquals(120, duration(player, MobEffects.f_19597_));
		assertEquals(120, duration(player, MobEffects.f_19613_));
		Player free = hurt(wearing(OTHER_LEVEL, CodysCursesModEnchantments.CURSE_OF_WITHERING, EquipmentSlot.HEAD), OTHER_DAMAGE);
		assertFalse(free.m_21023_(MobEffects.f_19597_) || free.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void thalassophobiaFrightensAtY50OrBelow() {
		Player deep = new Player(PLAYER, OTHER_LEVEL);
		deep.setY(50);
		// Y 50 with DamageTypes.f_268722_ gives fear for 1200 ticks while Y 51 gives none, so the
		// bound is inclusive; other damage at Y 50 gives none either.
		assertEquals(1200, duration(hurt(deep, DamageTypes.f_268722_), CodysCursesModMobEffects.FEAR.get()));
		Player shallow = new Player(PLAYER, OTHER_LEVEL);
		shallow.setY(51);
		assertFalse(hurt(shallow, DamageTypes.f_268722_).m_21023_(CodysCursesModMobEffects.FEAR.get()));
		Player other = new Player(PLAYER, OTHER_LEVEL);
		other.setY(50);
		assertFalse(hurt(other, OTHER_DAMAGE).m_21023_(CodysCursesModMobEffects.FEAR.get()));
	}
}
