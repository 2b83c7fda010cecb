/*
 * Checks what the mod sets up at boot: creative tab contents and order, burn times and compost
 * chances, what hits and kills by cursed mobs do to effects and curse points, the increaser and
 * decreaser, animation syncing, and renderers with the asset files their models name. Each test
 * summons its entities at x 700 to 800, and restore() removes them there, resets the player and
 * writes back the curse point and stage taken when the instance was built.
 */
package net.mcreator.darknesscurse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.darknesscurse.entity.CursedZombieEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.init.DarknessCurseModTabs;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class RegistriesTest {
	private final DarknessCurseModVariables.MapVariables vars = Host.vars();
	/**
	 * JUnit's default lifecycle builds a new instance for each test, so these hold the values that
	 * test started with.
	 */
	private final double point = vars.curse_point, stage = vars.curse_stage;

	@AfterEach
	void restore() {
		vars.curse_point = point;
		vars.curse_stage = stage;
		LivingEntity player = Host.SERVER.player();
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_21219_();
		player.m_21153_(player.m_21233_());
		for (Entity e : Host.level().allEntities())
			if (e.m_20185_() >= 700 && e.m_20185_() <= 800)
				e.m_146870_();
	}

	private static List<String> ids(CreativeModeTab tab) {
		// Only the mod's own namespace is stripped, so vanilla items would keep their full id.
		return tab.buildContents().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString().replace("darkness_curse:", "")).toList();
	}

	private static List<EntityType<?>> modTypes() {
		return ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.toString().startsWith("darkness_curse:")).sorted()
				.<EntityType<?>>map(ForgeRegistries.ENTITY_TYPES::getValue).toList();
	}

	@Test
	void creativeTabsListTheModsItemsInTheirOrder() {
		List<String> main = ids(DarknessCurseModTabs.DARKNESS_CURSE.get());
		// The set and the list both being 167 long means no item appears twice in the tab.
		assertEquals(167, new HashSet<>(main).size());
		assertEquals(167, main.size());
		assertEquals(List.of("bloody_crystal", "bloody_crystal_block", "cursed_mud"), main.subList(0, 3));
		assertEquals(List.of("chiseled_sculk_bricks", "cursed_stick"), main.subList(57, 59));
		assertEquals(List.of("increaser", "decreaser", "displayer", "tamed_spider_spawn_egg", "cursed_horse_survant_spawn_egg", "knight_skeleton_spawn_egg",
				"cursed_skeleton_head", "bloody_crystal_fragment"), main.subList(159, 167));
		assertEquals(List.of("golden_pumpkin_pie", "mooncake", "golden_mooncake", "diamond_berry", "diamond_berries", "ungrown_diamond_berries",
				"netherrack_iron_ore", "netherrack_diamond_ore", "soulsand_spider_spawn_egg"), ids(DarknessCurseModTabs.DARKNESS_SURVIVAL_SURVANTS.get()));
	}

	@Test
	void flameBurnsAndThreeItemsCompost() {
		assertEquals(640000, ForgeHooks.getBurnTime(new ItemStack(DarknessCurseModItems.UNQUENCHED_FLAME.get()), null));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(DarknessCurseModItems.REMAINING_FLAME.get()), null));
		assertEquals(0.6f, ComposterBlock.f_51914_.get(DarknessCurseModItems.CURSED_BONE.get()));
		assertEquals(0.9f, ComposterBlock.f_51914_.get(DarknessCurseModItems.CURSED_PHANTOM_WING.get()));
		assertEquals(0.3f, ComposterBlock.f_51914_.get(DarknessCurseModItems.TUMORS.get()));
	}

	@Test
	void cursedMobsHitsCurseTheirVictims() {
		// A fox hit by another fox and a bug hit by a cursed zombie both stay without effects;
		// only the yangzier_2 hit gives the bug bleeding for 60 ticks.
		Entity zombie = Host.summon("darkness_curse:cursed_zombie", 702, 64, 0);
		Entity fox = Host.summon("minecraft:fox", 704, 64, 0), bug = Host.summon("darkness_curse:cursed_bug", 706, 64, 0);
		Host.run("damage #" + fox.m_19879_() + " 1 by #" + Host.summon("minecraft:fox", 704, 64, 1).m_19879_(), "damage #" + bug.m_19879_() + " 1 by #" + zombie.m_19879_());
		assertFalse(Host.line(fox).contains("effect="));
		assertFalse(Host.line(bug).contains("effect="));
		Host.run("damage #" + bug.m_19879_() + " 2 by #" + Host.summon("darkness_curse:yangzier_2", 706, 64, 2).m_19879_());
		assertTrue(Host.line(bug).contains("effect=darkness_curse:bleeding:0:60"), Host.line(bug));
	}

	@Test
	void cursedMobsKillsRaiseThePointsAndTheEvilEyeTellsThem() {
		Host.hungry();
		// Starting at 298.5, the cursed fox's kill must land exactly on 300, so such a kill adds
		// 1.5 points.
		vars.curse_point = 298.5;
		Entity killer = Host.summon("darkness_curse:cursed_fox", 710, 64, 0);
		Host.run("damage #" + Host.summon("minecraft:fox", 710, 64, 1).m_19879_() + " 100 by #" + killer.m_19879_());
		assertEquals(300, vars.curse_point);
		// The extra kill is a death, on which the stage follows the points: 300 points reads as
		// stage 1.0 in the evil eye's report.
		Host.run("kill #" + Host.summon("minecraft:fox", 710, 64, 2).m_19879_(), "give darkness_curse:evil_eye");
		assertTrue(Host.run("use").contains("[chat] stage: 1.0 point: 300.0"));
		assertTrue(Host.line(Host.SERVER.player()).contains("effect=darkness_curse:evil_watching:0:200"));
	}

	@Test
	void increaserAndDecreaserMoveTheStage() {
		// From 0 points at stage 0 one increaser swing sets stage 1, 301 points and the stack
		// counter 1; at stage 6 it only reports the top, and from stage 1 the decreaser returns to
		// stage 0 with 1 point, reporting the bottom at -1.
		vars.curse_point = 0;
		vars.curse_stage = 0;
		Host.run("give darkness_curse:increaser");
		assertTrue(Host.run("attack").contains("[chat] Stage Up To1.0"));
		assertEquals(301, vars.curse_point);
		assertEquals(1, Host.SERVER.player().m_21205_().m_41773_());
		vars.curse_stage = 6;
		assertTrue(Host.run("attack").contains("[chat] Stage Is Highest"));
		vars.curse_stage = 1;
		Host.run("give darkness_curse:decreaser");
		assertTrue(Host.run("attack").contains("[chat] Stage Down To0.0"));
		assertEquals(1, vars.curse_point);
		vars.curse_stage = -1;
		assertTrue(Host.run("attack").contains("[chat] Stage Is Lowest"));
		// from -1 the increaser goes to 0; a worn-out one breaks after its last move
		Host.run("give darkness_curse:increaser");
		Host.SERVER.player().m_21205_().m_41721_(99);
		Host.run("attack");
		assertEquals(0, vars.curse_stage);
		assertTrue(Host.SERVER.player().m_21205_().m_41619_());
	}

	@Test
	void requestedAnimationReachesTheEntityOnItsNextTick() throws ReflectiveOperationException {
		// Killing sets the death animation as a request; animationprocedure only changes on the
		// next tick, while getSyncedAnimation still reads undefined.
		CursedZombieEntity zombie = (CursedZombieEntity) Host.summon("darkness_curse:cursed_zombie", 720, 64, 5);
		Host.run("kill #" + zombie.m_19879_());
		assertEquals("empty", zombie.animationprocedure);
		Host.run("tick");
		assertEquals("animation.model.death", zombie.animationprocedure);
		assertEquals("undefined", zombie.getSyncedAnimation());
		// Each mod type is summoned 2 blocks further along x from 702; types that are not
		// GeoEntity are skipped, and setAnimation and animationprocedure are reached by reflection
		// on each concrete class.
		int x = 700;
		for (EntityType<?> type : modTypes()) {
			Entity e = Host.summon(ForgeRegistries.ENTITY_TYPES.getKey(type).toString(), x += 2, 64, 15);
			if (!(e instanceof GeoEntity))
				continue;
			e.getClass().getMethod("setAnimation", String.class).invoke(e, "probe");
			Host.run("tick");
			assertEquals("probe", e.getClass().getField("animationprocedure").get(e), type.toString());
		}
	}

	@Test
	void everyEntityTypeHasItsRendererAndTheFilesItsModelNames() throws ReflectiveOperationException {
		// The textures the procedures switch to, beside each type's own.
		Map<String, String> switched = Map.of("cursed_horse_survant", "cursed_horse2", "yangzier_2", "yangzier_god", "infecter_1", "infecter_1_node");
		for (EntityType<?> type : modTypes()) {
			Object renderer = EntityRenderers.getRenderer(type);
			String id = ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_();
			// Bomb types use the thrown-item renderer and have no model files to look up.
			if (id.startsWith("bomb_")) {
				assertInstanceOf(ThrownItemRenderer.class, renderer, id);
				continue;
			}
			assertNotNull(renderer, id);
			// Renderers other than GeckoLib's only need to exist.
			if (!(renderer instanceof GeoEntityRenderer<?> geo))
				continue;
			@SuppressWarnings({"unchecked", "rawtypes"})
			GeoModel<GeoEntity> model = (GeoModel) geo.getGeoModel();
			// A fresh instance is built because the model's resource getters take the entity as
			// their argument.
			GeoEntity e = (GeoEntity) type.m_20615_(Host.level());
			List<ResourceLocation> files = new ArrayList<>(List.of(model.getModelResource(e), model.getAnimationResource(e), model.getTextureResource(e)));
			// For the three listed types the procedure's texture is switched in and also looked
			// up, beside the type's own.
			if (switched.containsKey(id)) {
				e.getClass().getMethod("setTexture", String.class).invoke(e, switched.get(id));
				files.add(model.getTextureResource(e));
			}
			for (ResourceLocation file : files)
				assertNotNull(getClass().getClassLoader().getResource("assets/" + file.getNamespace() + "/" + file.m_135815_()), file.toString());
		}
	}
}
