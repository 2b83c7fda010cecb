/*
 * Boots the mod and runs a small delayed-work scheduler. The constructor registers this instance
 * on the Forge event bus, which lets the tick method below receive server ticks, and hands the mod
 * event bus to every content REGISTRY. Other code calls queueServerWork with a delay and an
 * action. The tick handler counts each entry down once per server tick and runs it when its count
 * reaches zero.
 */
package net.mcreator.darknesscurse;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.mcreator.darknesscurse.init.DarknessCurseModPotions;
import net.mcreator.darknesscurse.init.DarknessCurseModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("darkness_curse")
public class DarknessCurseMod {
	public static final String MODID = "darkness_curse";

	public DarknessCurseMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DarknessCurseModBlocks.REGISTRY.register(bus);
		DarknessCurseModItems.REGISTRY.register(bus);
		DarknessCurseModEntities.REGISTRY.register(bus);
		DarknessCurseModTabs.REGISTRY.register(bus);
		DarknessCurseModMobEffects.REGISTRY.register(bus);
		DarknessCurseModPotions.REGISTRY.register(bus);
		DarknessCurseModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry holds an action as its key and its ticks left as its value. The concurrent queue
	 * lets work be added from other threads, or from a running action, while a tick iterates it.
	 */
	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Only an exact hit on 0 fires. A delay of 20 runs on the 20th end-of-tick pass,
				// while a delay of 0 or less goes negative on the first pass and is never run or
				// removed.
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal happens only after every due action has run, in queue order. If one action
			// throws, the later actions and this removal are skipped for that tick.
			workQueue.removeAll(actions);
		}
	}
}
