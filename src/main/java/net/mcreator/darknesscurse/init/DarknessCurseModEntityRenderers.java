/*
 * Tells the client which renderer draws each of the mod's entity types. When Forge fires the
 * renderer registration event, the one handler pairs every entity type from
 * DarknessCurseModEntities with a renderer constructor reference. The client later calls that
 * constructor with a renderer context to build the actual renderer object. Most types get a
 * renderer class of their own, while the three bomb projectiles share the vanilla thrown-item
 * renderer, which draws them from an item instead of a model.
 */
package net.mcreator.darknesscurse.init;

import net.mcreator.darknesscurse.client.renderer.BacteriophageRenderer;
import net.mcreator.darknesscurse.client.renderer.ChaosSpiritRenderer;
import net.mcreator.darknesscurse.client.renderer.ChitinlingRenderer;
import net.mcreator.darknesscurse.client.renderer.CrystalCarrierRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedBugRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedCreeperRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedFishRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedFoxRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedGolemRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedHeadRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedHorseRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedHorseSurvantRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedPhantomRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedPigRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedPillagerRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedSkeletonRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedSlimeRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedSpiderRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedTadpoleRenderer;
import net.mcreator.darknesscurse.client.renderer.CursedZombieRenderer;
import net.mcreator.darknesscurse.client.renderer.EnderBeheaderRenderer;
import net.mcreator.darknesscurse.client.renderer.EndermanCursedRenderer;
import net.mcreator.darknesscurse.client.renderer.HarvestorRenderer;
import net.mcreator.darknesscurse.client.renderer.HuskAttackerRenderer;
import net.mcreator.darknesscurse.client.renderer.Infecter1Renderer;
import net.mcreator.darknesscurse.client.renderer.Infecter2Renderer;
import net.mcreator.darknesscurse.client.renderer.InfesterRenderer;
import net.mcreator.darknesscurse.client.renderer.KnightRenderer;
import net.mcreator.darknesscurse.client.renderer.KnightSkeletonRenderer;
import net.mcreator.darknesscurse.client.renderer.MiniwardRenderer;
import net.mcreator.darknesscurse.client.renderer.NodeEntityRenderer;
import net.mcreator.darknesscurse.client.renderer.NodeLasherRenderer;
import net.mcreator.darknesscurse.client.renderer.NodeTentacleRenderer;
import net.mcreator.darknesscurse.client.renderer.SculkCreeperRenderer;
import net.mcreator.darknesscurse.client.renderer.SculkcubeRenderer;
import net.mcreator.darknesscurse.client.renderer.ShadowcurseSoulwardRenderer;
import net.mcreator.darknesscurse.client.renderer.SkeletonKnightRenderer;
import net.mcreator.darknesscurse.client.renderer.SlasherRenderer;
import net.mcreator.darknesscurse.client.renderer.SoulsandSpiderRenderer;
import net.mcreator.darknesscurse.client.renderer.SpiderWarriorRenderer;
import net.mcreator.darknesscurse.client.renderer.TamedSpiderRenderer;
import net.mcreator.darknesscurse.client.renderer.TumorRenderer;
import net.mcreator.darknesscurse.client.renderer.UngrownInfecterRenderer;
import net.mcreator.darknesscurse.client.renderer.WardenMonstrosityRenderer;
import net.mcreator.darknesscurse.client.renderer.Yangzier2Renderer;
import net.mcreator.darknesscurse.client.renderer.YangzierRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because RegisterRenderers is a mod-bus event and would never reach a
 * handler on the game bus. Limiting the subscriber to Dist.CLIENT keeps a dedicated server from
 * loading this class and, through it, the client-only renderer classes it imports, which would
 * otherwise fail to resolve there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarknessCurseModEntityRenderers {
	/**
	 * Runs once while the client sets up its renderers. Each line calls get() on an entity
	 * RegistryObject, so the entity registry must already be filled. This event fires after
	 * registries are populated, which is why the lookups happen inside the handler and not in a
	 * static field.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as the provider: it is only stored now and is invoked
		// later with a renderer context when the client builds its renderers. Each line names a
		// different entity field, so the order of these calls does not change the result.
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_BUG.get(), CursedBugRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_ZOMBIE.get(), CursedZombieRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_SPIDER.get(), CursedSpiderRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_SKELETON.get(), CursedSkeletonRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.TAMED_SPIDER.get(), TamedSpiderRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.TUMOR.get(), TumorRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_PHANTOM.get(), CursedPhantomRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.HARVESTOR.get(), HarvestorRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.NODE_ENTITY.get(), NodeEntityRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.KNIGHT_SKELETON.get(), KnightSkeletonRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.KNIGHT.get(), KnightRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.NODE_TENTACLE.get(), NodeTentacleRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_PIG.get(), CursedPigRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.INFECTER_1.get(), Infecter1Renderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.HUSK_ATTACKER.get(), HuskAttackerRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.SPIDER_WARRIOR.get(), SpiderWarriorRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_FOX.get(), CursedFoxRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_GOLEM.get(), CursedGolemRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.ENDER_BEHEADER.get(), EnderBeheaderRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.ENDERMAN_CURSED.get(), EndermanCursedRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.WARDEN_MONSTROSITY.get(), WardenMonstrosityRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.SCULKCUBE.get(), SculkcubeRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.SCULK_CREEPER.get(), SculkCreeperRenderer::new);
		// The vanilla ThrownItemRenderer draws a flat sprite of the item the entity supplies, so
		// this type needs no model or renderer class of its own. Its generic bound requires the
		// entity to implement ItemSupplier, and the item that entity reports decides what appears
		// on screen.
		event.registerEntityRenderer(DarknessCurseModEntities.BOMB_SCULK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_CREEPER.get(), CursedCreeperRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.YANGZIER.get(), YangzierRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.INFESTER.get(), InfesterRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.YANGZIER_2.get(), Yangzier2Renderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.NODE_LASHER.get(), NodeLasherRenderer::new);
		// Shares the thrown-item rendering used for the sculk bomb; only the item the entity
		// supplies sets it apart visually.
		event.registerEntityRenderer(DarknessCurseModEntities.BOMB_CURSED.get(), ThrownItemRenderer::new);
		// Same thrown-item rendering again, so changing how bombs look means changing the supplied
		// item, not this registration.
		event.registerEntityRenderer(DarknessCurseModEntities.BOMB_BUGS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CHAOS_SPIRIT.get(), ChaosSpiritRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_SLIME.get(), CursedSlimeRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_PILLAGER.get(), CursedPillagerRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_TADPOLE.get(), CursedTadpoleRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.UNGROWN_INFECTER.get(), UngrownInfecterRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.SKELETON_KNIGHT.get(), SkeletonKnightRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.INFECTER_2.get(), Infecter2Renderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_FISH.get(), CursedFishRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.BACTERIOPHAGE.get(), BacteriophageRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CRYSTAL_CARRIER.get(), CrystalCarrierRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.SLASHER.get(), SlasherRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.SHADOWCURSE_SOULWARD.get(), ShadowcurseSoulwardRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.MINIWARD.get(), MiniwardRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_HEAD.get(), CursedHeadRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_HORSE.get(), CursedHorseRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.CURSED_HORSE_SURVANT.get(), CursedHorseSurvantRenderer::new);
		event.registerEntityRenderer(DarknessCurseModEntities.SOULSAND_SPIDER.get(), SoulsandSpiderRenderer::new);
		// A new entity type added to DarknessCurseModEntities needs a matching line here, or the
		// client has no renderer to draw it with once it spawns.
		event.registerEntityRenderer(DarknessCurseModEntities.CHITINLING.get(), ChitinlingRenderer::new);
	}
}
