/*
 * Gives the unquenched flame item a custom furnace burn time and leaves every other fuel at its
 * default.
 */
package net.mcreator.darknesscurse.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DarknessCurseModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Matches on the item alone, so stack size does not matter; 640000 ticks at 20 per second
		// is 32000 seconds, or 3200 standard 200-tick smelts.
		if (itemstack.m_41720_() == DarknessCurseModItems.UNQUENCHED_FLAME.get())
			event.setBurnTime(640000);
	}
}
