/*
 * Once per living-entity tick, moves a pending animation name onto the mod's animated entities.
 * Forge calls onEntityTick for each LivingTickEvent. After a null check, onEntityTick hands the
 * event to updateAnimation, which tests the entity against a fixed list of entity types. For each
 * matching type, a value from getSyncedAnimation that is not the literal "undefined" is stored in
 * the entity's public animationprocedure field, and "undefined" is passed to setAnimation to clear
 * it. The class keeps no state of its own; every value read or written lives on the entity.
 */
package net.mcreator.darknesscurse.init;

import net.mcreator.darknesscurse.entity.BacteriophageEntity;
import net.mcreator.darknesscurse.entity.ChaosSpiritEntity;
import net.mcreator.darknesscurse.entity.ChitinlingEntity;
import net.mcreator.darknesscurse.entity.CrystalCarrierEntity;
import net.mcreator.darknesscurse.entity.CursedBugEntity;
import net.mcreator.darknesscurse.entity.CursedCreeperEntity;
import net.mcreator.darknesscurse.entity.CursedFishEntity;
import net.mcreator.darknesscurse.entity.CursedFoxEntity;
import net.mcreator.darknesscurse.entity.CursedGolemEntity;
import net.mcreator.darknesscurse.entity.CursedHorseEntity;
import net.mcreator.darknesscurse.entity.CursedHorseSurvantEntity;
import net.mcreator.darknesscurse.entity.CursedPhantomEntity;
import net.mcreator.darknesscurse.entity.CursedPigEntity;
import net.mcreator.darknesscurse.entity.CursedPillagerEntity;
import net.mcreator.darknesscurse.entity.CursedSkeletonEntity;
import net.mcreator.darknesscurse.entity.CursedSlimeEntity;
import net.mcreator.darknesscurse.entity.CursedSpiderEntity;
import net.mcreator.darknesscurse.entity.CursedTadpoleEntity;
import net.mcreator.darknesscurse.entity.CursedZombieEntity;
import net.mcreator.darknesscurse.entity.EnderBeheaderEntity;
import net.mcreator.darknesscurse.entity.EndermanCursedEntity;
import net.mcreator.darknesscurse.entity.HarvestorEntity;
import net.mcreator.darknesscurse.entity.HuskAttackerEntity;
import net.mcreator.darknesscurse.entity.Infecter1Entity;
import net.mcreator.darknesscurse.entity.Infecter2Entity;
import net.mcreator.darknesscurse.entity.InfesterEntity;
import net.mcreator.darknesscurse.entity.KnightEntity;
import net.mcreator.darknesscurse.entity.KnightSkeletonEntity;
import net.mcreator.darknesscurse.entity.MiniwardEntity;
import net.mcreator.darknesscurse.entity.NodeEntityEntity;
import net.mcreator.darknesscurse.entity.NodeLasherEntity;
import net.mcreator.darknesscurse.entity.NodeTentacleEntity;
import net.mcreator.darknesscurse.entity.SculkCreeperEntity;
import net.mcreator.darknesscurse.entity.SculkcubeEntity;
import net.mcreator.darknesscurse.entity.ShadowcurseSoulwardEntity;
import net.mcreator.darknesscurse.entity.SkeletonKnightEntity;
import net.mcreator.darknesscurse.entity.SlasherEntity;
import net.mcreator.darknesscurse.entity.SoulsandSpiderEntity;
import net.mcreator.darknesscurse.entity.SpiderWarriorEntity;
import net.mcreator.darknesscurse.entity.TamedSpiderEntity;
import net.mcreator.darknesscurse.entity.UngrownInfecterEntity;
import net.mcreator.darknesscurse.entity.WardenMonstrosityEntity;
import net.mcreator.darknesscurse.entity.Yangzier2Entity;
import net.mcreator.darknesscurse.entity.YangzierEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	// Moves a pending synced animation into animationprocedure and resets the synced value.
	private static void updateAnimation(LivingEvent.LivingTickEvent event) {
		// The checks are separate ifs, not else-ifs, so an entity that is an instance of several
		// listed types would pass through every matching block in order, and an entity that
		// matches none is left untouched. If two blocks matched, the first would take the pending
		// name, and the second would normally read "undefined" and skip. A new animated entity
		// type needs its own block here, or its pending name is never moved into
		// animationprocedure.
		if (event.getEntity() instanceof CursedBugEntity cursedBug) {
			// The pending name is read into a local before the reset below, so clearing it through
			// setAnimation cannot lose the value about to be applied.
			String animation = cursedBug.getSyncedAnimation();
			// "undefined" marks "nothing pending". The comparison is exact and case-sensitive, so
			// a value such as "Undefined" counts as a real animation name and would be applied.
			if(!animation.equals("undefined")) {
				// Clearing before the assignment makes each pending name apply once. For example,
				// suppose the synced value is "attack" on one tick and setAnimation changes what
				// getSyncedAnimation returns. Then animationprocedure becomes "attack", the next
				// tick reads "undefined" and skips, and animationprocedure stays "attack" until
				// another name arrives.
				cursedBug.setAnimation("undefined");
				// This is the only write to animationprocedure in this class, and it happens only
				// when a name is pending. Nothing here resets it, so the last name applied stays
				// on the entity for whatever reads it later.
				cursedBug.animationprocedure = animation;
			}
		}
		// Each block below repeats the same steps for one more entity type: read, check against
		// "undefined", reset, assign. The blocks differ only in the type tested and the name of
		// the pattern variable.
		if (event.getEntity() instanceof CursedZombieEntity cursedZombie) {
			// Each pattern variable and each "animation" local is scoped to its own if block, so
			// the same local name can be declared again in every block without clashing.
			String animation = cursedZombie.getSyncedAnimation();
			// The check compares only against "undefined", not against the current
			// animationprocedure. So if the same name is set again after being taken, it is
			// applied again rather than skipped as unchanged.
			if(!animation.equals("undefined")) {
				cursedZombie.setAnimation("undefined");
				cursedZombie.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CursedSpiderEntity cursedSpider) {
			String animation = cursedSpider.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				cursedSpider.setAnimation("undefined");
				cursedSpider.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CursedSkeletonEntity cursedSkeleton) {
			String animation = cursedSkeleton.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				cursedSkeleton.setAnimation("undefined");
				cursedSkeleton.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TamedSpiderEntity tamedSpider) {
			String animation = tamedSpider.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				tamedSpider.setAnimation("undefined");
				tamedSpider.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CursedPhantomEntity cursedPhantom) {
			String animation = cursedPhantom.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				cursedPhantom.setAnimation("undefined");
				cursedPhantom.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HarvestorEntity harvestor) {
			String animation = harvestor.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				harvestor.setAnimation("undefined");
				harvestor.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof NodeEntityEntity nodeEntity) {
			String animation = nodeEntity.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				nodeEntity.setAnimation("undefined");
				nodeEntity.animationprocedure = animation;
			}
		}
		// KnightSkeletonEntity, KnightEntity and SkeletonKnightEntity are separate imported types
		// with separate blocks, so each must be listed on its own to have its animations moved.
		if (event.getEntity() instanceof KnightSkeletonEntity knightSkeleton) {
			String animation = knightSkeleton.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				knightSkeleton.setAnimation("undefined");
				knightSkeleton.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof KnightEntity knight) {
			String animation = knight.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				knight.setAnimation("undefined");
				knight.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof NodeTentacleEntity nodeTentacle) {
			String animation = nodeTentacle.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				nodeTentacle.setAnimation("undefined");
				nodeTentacle.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CursedPigEntity cursedPig) {
			String animation = cursedPig.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				cursedPig.setAnimation("undefined");
				cursedPig.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof Infecter1Entity infecter1) {
			String animation = infecter1.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				infecter1.setAnimation("undefined");
				infecter1.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HuskAttackerEntity huskAttacker) {
			String animation = huskAttacker.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				huskAttacker.setAnimation("undefined");
				huskAttacker.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SpiderWarriorEntity spiderWarrior) {
			String animation = spiderWarrior.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				spiderWarrior.setAnimation("undefined");
				spiderWarrior.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CursedFoxEntity cursedFox) {
			String animation = cursedFox.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				cursedFox.setAnimation("undefined");
				cursedFox.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CursedGolemEntity cursedGolem) {
			String animation = cursedGolem.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				cursedGolem.setAnimation("undefined");
				cursedGolem.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EnderBeheaderEntity enderBeheader) {
			String animation = enderBeheader.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				enderBeheader.setAnimation("undefined");
				enderBeheader.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EndermanCursedEntity endermanCursed) {
			String animation = endermanCursed.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				endermanCursed.setAnimation("undefined");
				endermanCursed.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof WardenMonstrosityEntity wardenMonstrosity) {
			String animation = wardenMonstrosity.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				wardenMonstrosity.setAnimation("undefined");
				wardenMonstrosity.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SculkcubeEntity sculkcube) {
			String animation = sculkcube.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				sculkcube.setAnimation("undefined");
				sculkcube.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SculkCreeperEntity sculkCreeper) {
			String animation = sculkCreeper.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				sculkCreeper.setAnimation("undefined");
				sculkCreeper.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CursedCreeperEntity cursedCreeper) {
			String animation = cursedCreeper.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				cursedCreeper.setAnimation("undefined");
				cursedCreeper.animationprocedure = animation;
			}
		}
		// YangzierEntity and Yangzier2Entity are likewise tested independently; matching one block
		// gives no handling to the other type.
		if (event.getEntity() instanceof YangzierEntity yangzier) {
			String animation = yangzier.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				yangzier.setAnimation("undefined");
				yangzier.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof InfesterEntity infester) {
			String animation = infester.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				infester.setAnimation("undefined");
				infester.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof Yangzier2Entity yangzier2) {
			String animation = yangzier2.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				yangzier2.setAnimation("undefined");
				yangzier2.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof NodeLasherEntity nodeLasher) {
			String animation = nodeLasher.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				nodeLasher.setAnimation("undefined");
				nodeLasher.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ChaosSpiritEntity chaosSpirit) {
			String animation = chaosSpirit.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				chaosSpirit.setAnimation("undefined");
				chaosSpirit.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CursedSlimeEntity cursedSlime) {
			String animation = cursedSlime.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				cursedSlime.setAnimation("undefined");
				cursedSlime.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CursedPillagerEntity cursedPillager) {
			String animation = cursedPillager.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				cursedPillager.setAnimation("undefined");
				cursedPillager.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CursedTadpoleEntity cursedTadpole) {
			String animation = cursedTadpole.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				cursedTadpole.setAnimation("undefined");
				cursedTadpole.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof UngrownInfecterEntity ungrownInfecter) {
			String animation = ungrownInfecter.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				ungrownInfecter.setAnimation("undefined");
				ungrownInfecter.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SkeletonKnightEntity skeletonKnight) {
			String animation = skeletonKnight.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				skeletonKnight.setAnimation("undefined");
				skeletonKnight.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof Infecter2Entity infecter2) {
			String animation = infecter2.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				infecter2.setAnimation("undefined");
				infecter2.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CursedFishEntity cursedFish) {
			String animation = cursedFish.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				cursedFish.setAnimation("undefined");
				cursedFish.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BacteriophageEntity bacteriophage) {
			String animation = bacteriophage.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				bacteriophage.setAnimation("undefined");
				bacteriophage.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CrystalCarrierEntity crystalCarrier) {
			String animation = crystalCarrier.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				crystalCarrier.setAnimation("undefined");
				crystalCarrier.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SlasherEntity slasher) {
			String animation = slasher.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				slasher.setAnimation("undefined");
				slasher.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ShadowcurseSoulwardEntity shadowcurseSoulward) {
			String animation = shadowcurseSoulward.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				shadowcurseSoulward.setAnimation("undefined");
				shadowcurseSoulward.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MiniwardEntity miniward) {
			String animation = miniward.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				miniward.setAnimation("undefined");
				miniward.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CursedHorseEntity cursedHorse) {
			String animation = cursedHorse.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				cursedHorse.setAnimation("undefined");
				cursedHorse.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CursedHorseSurvantEntity cursedHorseSurvant) {
			String animation = cursedHorseSurvant.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				cursedHorseSurvant.setAnimation("undefined");
				cursedHorseSurvant.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SoulsandSpiderEntity soulsandSpider) {
			String animation = soulsandSpider.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				soulsandSpider.setAnimation("undefined");
				soulsandSpider.animationprocedure = animation;
			}
		}
		// This is the last listed type. After it the method returns nothing, since every effect
		// has already been made on the entity passed in the event.
		if (event.getEntity() instanceof ChitinlingEntity chitinling) {
			String animation = chitinling.getSyncedAnimation();
			if(!animation.equals("undefined")) {
				chitinling.setAnimation("undefined");
				chitinling.animationprocedure = animation;
			}
		}
	}
	/**
	 * This handler is reached for living entities of every kind as they tick, not just this mod's.
	 * It relies on the instanceof tests in updateAnimation to ignore the rest, and each call walks
	 * the full list of checks.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Only the event and entity are guarded here. An instanceof test on a null entity would
		// already be false, so this check mostly skips a call that would do nothing. A null value
		// from getSyncedAnimation is not covered by this guard.
		if(event != null && event.getEntity() != null)
			updateAnimation(event);
	}
}
