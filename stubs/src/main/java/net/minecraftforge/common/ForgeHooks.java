// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Forge hooks the host calls.
package net.minecraftforge.common;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	/** The stand-in has no vanilla fuel table and no recipe types, so an item burns only as long as a listener says. */
	public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, 0);
		return MinecraftForge.EVENT_BUS.post(event) ? 0 : event.getBurnTime();
	}
}
