package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft 1.20.1, which no registry serves. */
public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	/** The stand-in keeps neither category nor colour: nothing reads them. */
	protected MobEffect(MobEffectCategory category, int colour) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(uuid, amount, operation));
		return this;
	}

	public Map<Attribute, AttributeModifier> getAttributeModifiers() {
		return attributeModifiers;
	}

	/**
	 * Empty in this stub; Forge's default lists a milk bucket.
	 */
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	/**
	 * Always false in this stub; Minecraft's base answers true on a schedule for some vanilla
	 * effects.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
