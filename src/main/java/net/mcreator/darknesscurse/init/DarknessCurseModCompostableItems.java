/*
 * Puts three mod items, each with a float value, into a static map on ComposterBlock once common
 * setup fires.
 */
package net.mcreator.darknesscurse.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarknessCurseModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// Common setup runs after registration, so get() returns a registered item, and put
		// replaces any earlier value for it.
		ComposterBlock.f_51914_.put(DarknessCurseModItems.CURSED_BONE.get(), 0.6f);
		ComposterBlock.f_51914_.put(DarknessCurseModItems.CURSED_PHANTOM_WING.get(), 0.9f);
		ComposterBlock.f_51914_.put(DarknessCurseModItems.TUMORS.get(), 0.3f);
	}
}
