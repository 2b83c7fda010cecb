// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): SoundEvents, the vanilla sounds the code names (looked up by id).
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	static {
		// Only these ids get registered; the game registers every vanilla sound, each also as a
		// field.
		for (String id : new String[] { "entity.blaze.ambient", "entity.blaze.burn", "entity.blaze.death", "entity.blaze.hurt", "entity.puffer_fish.ambient",
				"entity.puffer_fish.blow_up", "entity.tadpole.death", "entity.tadpole.flop", "entity.tadpole.hurt", "entity.generic.explode" }) {
			ResourceLocation rl = new ResourceLocation(id);
			BuiltInRegistries.SOUND_EVENT.register(rl, SoundEvent.m_262824_(rl));
		}
	}
}
