// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Forge's own registry entries that the mod reads.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(new ResourceLocation("forge", "swim_speed"),
			new RangedAttribute("forge.swim_speed", 1.0D, 0.0D, 1024.0D));
}
