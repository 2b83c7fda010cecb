/*
 * Listens on the Forge event bus for players changing dimension and runs the warpworld entering
 * procedure on any player whose destination key is WARPWORLD.
 */
package net.mcreator.darknesscurse.world.dimension;

import net.mcreator.darknesscurse.procedures.WarpworldWanJiaJinRuWeiDuShiProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The warpworld dimension (its data is in data/darkness_curse/dimension): a player who enters it
 * gets the entering procedure's effects.
 */
@Mod.EventBusSubscriber
public class WarpworldDimension {
	public static final ResourceKey<Level> WARPWORLD = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("darkness_curse:warpworld"));

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only arrival counts: leaving the warpworld, or moving between other dimensions, runs
		// nothing.
		if (event.getTo() == WARPWORLD)
			WarpworldWanJiaJinRuWeiDuShiProcedure.execute(event.getEntity());
	}
}
