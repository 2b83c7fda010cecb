package net.mcreator.darknesscurse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The item tests' player: emptied, healed, fed and without effects or cooldowns, at x 250 while a test runs; what a test left at x 200 to 300 goes. */
abstract class ItemsBase {
	static final ServerPlayer P = Host.SERVER.player();

	@BeforeEach
	void fresh() {
		reset();
		// Every item test stands at x 250, inside the 200 to 300 band that back() clears.
		// RegistriesTest clears 700 to 800 and StartTest works near the origin.
		Host.run("tp #1 250 64 0");
	}

	@AfterEach
	void back() {
		// Both bounds are inclusive, and anything but the player is removed, including leftovers
		// of a test that failed halfway.
		for (Entity e : Host.level().allEntities())
			if (e != P && e.m_20185_() >= 200 && e.m_20185_() <= 300)
				e.m_146870_();
		reset();
		Host.run("tp #1 0.5 64 0.5");
	}

	static void reset() {
		Inventory inv = P.m_150109_();
		// The lists are filled in place, so the inventory keeps the same list objects and only
		// their contents become empty stacks.
		for (List<ItemStack> part : List.of(inv.f_35974_, inv.f_35975_, inv.f_35976_))
			Collections.fill(part, ItemStack.f_41583_);
		inv.f_35977_ = 0;
		P.m_21219_();
		P.m_20095_();
		Host.run("sneak off");
		P.m_21153_(P.m_21233_());
		P.m_36324_().m_38705_(20);
		// 400 cooldown ticks end any item cooldown of up to 400 ticks that an earlier test
		// started.
		for (int i = 0; i < 400; i++)
			P.m_36335_().tick();
	}

	/** Puts the item in the player's hand through the console and returns the held stack. */
	static ItemStack give(String item) {
		Host.run("give darkness_curse:" + item);
		return P.m_21205_();
	}

	static ItemStack stack(String item) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("darkness_curse", item)));
	}

	/** The entity's effects as `list` shows them: id:amplifier:ticks. */
	static Set<String> effects(Entity e) {
		// "effect=" is 7 characters, so substring(7) leaves id:amplifier:ticks, e.g.
		// "minecraft:speed:0:80".
		return Arrays.stream(Host.line(e).split(" ")).filter(s -> s.startsWith("effect=")).map(s -> s.substring(7)).collect(Collectors.toSet());
	}

	/** True when every pattern matches one of the entity's effects. */
	static boolean has(Entity e, String... patterns) {
		Set<String> now = effects(e);
		// Patterns are whole-string regexes, so "." in an id matches any character and a pattern
		// must cover the entire entry. With no patterns, allMatch is true.
		return Arrays.stream(patterns).allMatch(p -> now.stream().anyMatch(s -> s.matches(p)));
	}
}
