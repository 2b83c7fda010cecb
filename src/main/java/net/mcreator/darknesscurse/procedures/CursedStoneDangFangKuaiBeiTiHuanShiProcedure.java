/*
 * Runs two independent stages for one block position, both only when the BANCURSE game rule reads
 * true and the biome holder at the position does not match the darkness_curse:warpland id. In the
 * first stage, if the block there is tagged darkness:crystal_placable and is not BLOODY_LOG, a
 * chain of random rolls may grow one decoration (crystal, spinrass, wizen grass, duskbloom or
 * cursed seagrass) in the cell above, or turn the block itself into a crystal block. In the second
 * stage, if an Infecter2Entity or Infecter1Entity is near, up to three delayed tasks are queued
 * through DarknessCurseMod.queueServerWork. Their odds and delays come from the shared curse_stage
 * map variable. Each task later rewrites matching face neighbours into cursed counterparts in ten
 * fixed groups. Every write starts from the new block's default state, copies over same-named
 * properties from the old state where it can, and stores the result with flag value 3.
 */
package net.mcreator.darknesscurse.procedures;

import java.util.Map;

import net.mcreator.darknesscurse.DarknessCurseMod;
import net.mcreator.darknesscurse.entity.Infecter1Entity;
import net.mcreator.darknesscurse.entity.Infecter2Entity;
import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.init.DarknessCurseModGameRules;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds one static entry point and no fields, so calls share nothing except the world and the
 * curse_stage map variable they read.
 */
public class CursedStoneDangFangKuaiBeiTiHuanShiProcedure {
	/**
	 * Returns nothing and reports nothing; every outcome is a change to the world or no change.
	 * The three double coordinates are turned into a block position again at each use through
	 * BlockPos.m_274561_, so every test and write in the method, including the deferred ones, is
	 * relative to the same three numbers captured here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both stages sit under this gate, so nothing happens at all unless the BANCURSE rule
		// value is true and the position's biome holder is not darkness_curse:warpland. The id is
		// built by joining namespace and path with a colon, which yields the same string as a
		// single literal would.
		if (world.m_6106_().m_5470_().m_46207_(DarknessCurseModGameRules.BANCURSE) && !world.m_204166_(BlockPos.m_274561_(x, y, z))
				.m_203373_(new ResourceLocation(("darkness_curse") + ":" + ("warpland")))) {
			// The decoration stage needs the block at the position itself to carry the
			// darkness:crystal_placable tag and not be BLOODY_LOG. The spreading stage further
			// down is tested separately and runs whatever this test returns.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != DarknessCurseModBlocks.BLOODY_LOG.get()
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:crystal_placable"))))) {
				// The five decoration branches form one else-if chain, so each call places at most
				// one thing. Each Math.random draw happens only when its block test passes,
				// because && short-circuits. With Blocks.f_50016_ directly above, the chances work
				// out as 0.005 for the crystal branch, then 0.995 × 0.01 ≈ 0.00995 for spinrass,
				// then 0.98505 × 0.03 ≈ 0.0296 for wizen grass, then 0.9555 × 0.02 ≈ 0.0191 for
				// duskbloom. This first test also accepts a cell whose fluid state maps to
				// Blocks.f_49990_, even when the block state there differs.
				if ((world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_() == Blocks.f_49990_
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) && Math.random() <= 0.005) {
					// The crystal also needs an open cell at y + 2, judged by the same either-or
					// test. If that test fails after the 0.005 roll succeeded, the call's
					// decoration stage ends with nothing placed, because the later else-if
					// branches are skipped once this branch was entered.
					if ((world.m_6425_(BlockPos.m_274561_(x, y + 2, z)).m_76188_().m_60734_() == Blocks.f_49990_)
							|| (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50016_)) {
						// Splits the crystal outcome: 5 % of the time the base block itself
						// becomes BLOODY_CRYSTAL_BLOCK, otherwise BLOODY_CRYSTAL goes into the
						// cell above. With both cells open, that is 0.005 × 0.05 = 0.00025 per
						// call for the block and 0.005 × 0.95 = 0.00475 for the crystal.
						if (Math.random() <= 0.05) {
							{
								// Targets the position itself, not the cell above, so the tagged
								// base block is what gets replaced.
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								// Starts from the new block's default state; the loop below
								// overlays whatever it can of the old state on top of it.
								BlockState _bs = DarknessCurseModBlocks.BLOODY_CRYSTAL_BLOCK.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								// Copies properties across by name. For each property set on the
								// old state, a property with the same m_61708_ key is looked up on
								// the new block's state definition. If one exists and the new
								// state reports a value for it, the old value is written in. With
								// no shared names, the default state is written unchanged.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									// The raw Property type lets the old value, held as
									// Comparable<?>, be passed to m_61124_ through an unchecked
									// cast. With the wildcard types kept, the call would not
									// compile.
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									// Skips names the new block does not define, so only
									// properties both blocks share are touched.
									if (property != null && _bs.m_61143_(property) != null)
										try {
											// Each successful set returns a new state that
											// replaces _bs, so values accumulate across the loop.
											// A value the new property rejects throws, and the
											// empty catch leaves that property at its default. The
											// copy is therefore best effort and never stops the
											// write below.
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Writes the assembled state with flag value 3, the same flag
								// every write in this method uses.
								world.m_7731_(_pos, _bs, 3);
							}
						} else {
							{
								// The 95 % case: the crystal goes into the cell above, so the old
								// state whose properties are copied is whatever occupies that open
								// cell, not the base block.
								BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
								BlockState _bs = DarknessCurseModBlocks.BLOODY_CRYSTAL.get().m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Only one of the two crystal writes runs per call, decided by the
								// single 5 % roll above.
								world.m_7731_(_pos, _bs, 3);
							}
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_ && Math.random() <= 0.01) {
					// Spinrass needs a second Blocks.f_50016_ cell at y + 2. When that test fails
					// after the 1 % roll succeeded, nothing is placed and the remaining branches
					// are not tried either.
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50016_) {
						{
							// Spinrass takes the cell at y + 1; the y + 2 cell is only tested,
							// never written.
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = DarknessCurseModBlocks.SPINRASS.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_ && Math.random() <= 0.03) {
					{
						// Wizen grass is reached with a fresh 3 % roll after both earlier rolls
						// missed, giving about 0.0296 overall when Blocks.f_50016_ is above.
						// Unlike spinrass, it checks only the one cell.
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = DarknessCurseModBlocks.WIZEN_GRASS.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// After this write the chain ends; the duskbloom and seagrass branches
						// cannot run in the same call.
						world.m_7731_(_pos, _bs, 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_ && Math.random() <= 0.02) {
					{
						// Duskbloom uses a fresh 2 % roll once the three earlier rolls missed,
						// about 0.0191 overall with Blocks.f_50016_ above. Like wizen grass, it
						// checks only y + 1.
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = DarknessCurseModBlocks.DUSKBLOOM.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				} else if (world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_() == Blocks.f_49990_ && Math.random() <= 0.03) {
					{
						// Cursed seagrass is the last branch. It tests only the fluid-derived
						// block above against Blocks.f_49990_, with a 3 % roll. When none of the
						// five branches fires, the decoration stage ends without any write.
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = DarknessCurseModBlocks.CURSED_SEAGRASS.get().m_49966_();
						// The old state here is the one in the cell above, so any properties it
						// shares by name with CURSED_SEAGRASS carry over to the new plant.
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
			// The spreading stage is a sibling of the decoration test, not nested in it, so only
			// the outer gate applies. It needs at least one Infecter2Entity in a box 108 across on
			// each axis, or one Infecter1Entity in a box 64 across, both built around the
			// position. The e -> true filter accepts every entity of the class, and the || skips
			// the second search once the first finds one.
			if (!(world.m_6443_(Infecter2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 108, 108, 108), e -> true).isEmpty())
					|| !(world.m_6443_(Infecter1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty())) {
				// Three independent rolls, so each call queues between zero and three tasks. Each
				// queued task runs the same full conversion pass, and a task that runs later sees
				// whatever earlier tasks have already written.
				for (int index0 = 0; index0 < 3; index0++) {
					// The chance per roll is curse_stage × 0.1 + 0.1: 0.1 at stage 0, 0.3 at stage
					// 2, and about 1.0 at stage 9, where every roll succeeds and all three tasks
					// are queued. The map variable is fetched again for each roll rather than
					// cached.
					if (Math.random() <= DarknessCurseModVariables.MapVariables.get(world).curse_stage * 0.1 + 0.1) {
						// Queues the pass with a delay drawn by Mth.m_216271_ from a fresh
						// RandomSource, between 1080 − 100 × stage and 1350 − 100 × stage after
						// the int casts. That gives 1080 to 1350 at stage 0 and 880 to 1150 at
						// stage 2. The window always spans 270, so higher stages only shift it
						// earlier. The lambda captures world and the three coordinates and does
						// all its block reads when it runs, not now.
						DarknessCurseMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), (int) (1080 - DarknessCurseModVariables.MapVariables.get(world).curse_stage * 100), (int) (1350 - DarknessCurseModVariables.MapVariables.get(world).curse_stage * 100)), () -> {
							// Every test in the task reads the world as it stands when the task
							// runs, so blocks changed since queuing are judged by their current
							// state. This first group turns each of the six face neighbours tagged
							// minecraft:base_stone_overworld or darkness:cobblestones into
							// CURSED_STONE. The centre block is never tested or rewritten by the
							// task.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:base_stone_overworld")))
									|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cobblestones"))))) {
								{
									// The cell below comes first. Each face has its own test and
									// write, so one face failing does not stop the others.
									BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_STONE.get().m_49966_();
									// The old state is read again here rather than kept from the
									// test, and its properties are the ones offered to
									// CURSED_STONE.
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// Because the copy loop swallows its own exceptions, this
									// write is reached whenever the stone test for this face
									// passed.
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// The same stone-or-cobblestone test, applied to the cell above.
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:base_stone_overworld")))
									|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cobblestones"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_STONE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Horizontal faces follow as x + 1, x − 1, z − 1, z + 1 in this group.
							// The order has no effect on the result, because each write lands on a
							// different cell from the one the next test reads.
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:base_stone_overworld")))
									|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cobblestones"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_STONE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Same test for the x − 1 neighbour; the stone group ends with the two
							// z faces below.
							if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:base_stone_overworld")))
									|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cobblestones"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_STONE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:base_stone_overworld")))
									|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cobblestones"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_STONE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Last face of the stone group. The next group re-reads all six cells,
							// so a cell just turned into CURSED_STONE is tested there as
							// CURSED_STONE.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:base_stone_overworld")))
									|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkness:cobblestones"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_STONE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Second group: any face neighbour that is exactly Blocks.f_50450_
							// becomes DEEPOCEAN_MAGMA. This group matches by block identity rather
							// than by tag, so only that one block qualifies.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50450_) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
									BlockState _bs = DarknessCurseModBlocks.DEEPOCEAN_MAGMA.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Identity test for the cell above; every cell is judged only by its
							// own block, never by what is at the centre.
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50450_) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = DarknessCurseModBlocks.DEEPOCEAN_MAGMA.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50450_) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.DEEPOCEAN_MAGMA.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// The x − 1 face of the identity group. Only the exact block matches
							// here, so blocks derived from it are left alone.
							if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50450_) {
								{
									BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.DEEPOCEAN_MAGMA.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50450_) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
									BlockState _bs = DarknessCurseModBlocks.DEEPOCEAN_MAGMA.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Last face of this group; six checks in all, one per face.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50450_) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
									BlockState _bs = DarknessCurseModBlocks.DEEPOCEAN_MAGMA.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Third group: neighbours tagged minecraft:dirt or minecraft:sand
							// become CURSED_MUD. Because the groups run in sequence on the same
							// six cells, a cell rewritten by an earlier group is tested here as
							// its new block, and it matches only if that new block carries one of
							// these tags.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))
									|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:sand"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_MUD.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Same dirt-or-sand test for the cell above.
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))
									|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:sand")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_MUD.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// This group visits the horizontal faces as z + 1, z − 1, x − 1, x +
							// 1, unlike the stone group. Each face is still handled exactly once.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))
									|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:sand")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_MUD.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))
									|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:sand")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_MUD.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// The x − 1 neighbour; x + 1 closes the mud group.
							if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))
									|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:sand")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_MUD.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))
									|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:sand")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_MUD.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Fourth group: neighbours tagged minecraft:logs become CURSED_LOG
							// unless they also carry darkness:logs_cursed. That exclusion lets
							// blocks in the cursed tag keep their current state instead of being
							// replaced again on every pass.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
									&& !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:logs_cursed"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
									// If CURSED_LOG defines properties under the same names as the
									// old log's, their values carry over through the loop below.
									// Any it does not define are dropped, and any values it
									// rejects fall back to its defaults.
									BlockState _bs = DarknessCurseModBlocks.CURSED_LOG.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// The same logs-but-not-cursed test for the cell above; both tags are
							// checked on the one state read.
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
									&& !(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:logs_cursed"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_LOG.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Horizontal faces in this group run x + 1, x − 1, z − 1, z + 1,
							// matching the stone group.
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
									&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:logs_cursed"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_LOG.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
									&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:logs_cursed"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_LOG.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
									&& !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkness:logs_cursed"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_LOG.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Last face of the log group.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
									&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkness:logs_cursed"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_LOG.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Fifth group: neighbours tagged minecraft:leaves become
							// CURSED_LEAVES, excluding CURSED_LEAVES itself by block identity, so
							// a repeat pass does not replace a cursed leaf with a fresh copy.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
									&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != DarknessCurseModBlocks.CURSED_LEAVES.get()) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
									// Leaf properties that the old state shares by name with
									// CURSED_LEAVES are copied onto its default state; those that
									// fail to set stay at the default.
									BlockState _bs = DarknessCurseModBlocks.CURSED_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
									&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != DarknessCurseModBlocks.CURSED_LEAVES.get()) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// The leaves group visits x − 1 before x + 1 and z + 1 before z − 1;
							// all six faces are still covered.
							if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
									&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != DarknessCurseModBlocks.CURSED_LEAVES.get()) {
								{
									BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
									&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != DarknessCurseModBlocks.CURSED_LEAVES.get()) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
									&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != DarknessCurseModBlocks.CURSED_LEAVES.get()) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Last face of the leaves group.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
									&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != DarknessCurseModBlocks.CURSED_LEAVES.get()) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Sixth group: neighbours tagged minecraft:planks become
							// CURSED_PLANKS, again skipping CURSED_PLANKS itself by identity.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))
									&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != DarknessCurseModBlocks.CURSED_PLANKS.get()) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_PLANKS.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))
									&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != DarknessCurseModBlocks.CURSED_PLANKS.get()) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_PLANKS.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// The planks group visits x + 1, x − 1, then z + 1, z − 1.
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))
									&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != DarknessCurseModBlocks.CURSED_PLANKS.get()) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_PLANKS.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))
									&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != DarknessCurseModBlocks.CURSED_PLANKS.get()) {
								{
									BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_PLANKS.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))
									&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != DarknessCurseModBlocks.CURSED_PLANKS.get()) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_PLANKS.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Last face of the planks group.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))
									&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != DarknessCurseModBlocks.CURSED_PLANKS.get()) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_PLANKS.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Seventh group: neighbours tagged minecraft:fences_wooden become
							// CURSED_PLANKS_FENCE. There is no exclusion of the target block here,
							// so if CURSED_PLANKS_FENCE carries that tag it is rewritten on each
							// pass, keeping same-named property values through the copy loop.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fences_wooden")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_PLANKS_FENCE.get().m_49966_();
									// The old fence state's same-named properties are offered to
									// CURSED_PLANKS_FENCE; the new block keeps those it accepts,
									// and the rest stay at its defaults.
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fences_wooden")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_PLANKS_FENCE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Faces in the fence group run x + 1, x − 1, z + 1, z − 1 after the
							// two vertical ones.
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fences_wooden")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_PLANKS_FENCE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fences_wooden")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_PLANKS_FENCE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fences_wooden")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_PLANKS_FENCE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Last face of the fence group.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fences_wooden")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_PLANKS_FENCE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Eighth group: neighbours tagged forge:ores become CURSED_WASTEORE
							// unless they also carry darkness:unchangeable_blocks. That tag acts
							// as an opt-out for this group only; no other group consults it.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))
									&& !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:unchangeable_blocks"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_WASTEORE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// The same ore test for the cell above; both tags are tested against
							// the one state read.
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))
									&& !(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:unchangeable_blocks"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_WASTEORE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))
									&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:unchangeable_blocks"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_WASTEORE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// The x − 1 face; the ore group ends with z − 1 and z + 1.
							if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))
									&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:unchangeable_blocks"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_WASTEORE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))
									&& !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkness:unchangeable_blocks"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_WASTEORE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Last face of the ore group.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))
									&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkness:unchangeable_blocks"))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_WASTEORE.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Ninth group: neighbours tagged darkness:stone_bricks become
							// CURSED_BRICKS, with no exclusion of the target block.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:stone_bricks")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_BRICKS.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:stone_bricks")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_BRICKS.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Horizontal faces in the brick group run x + 1, x − 1, z − 1, z + 1.
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:stone_bricks")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_BRICKS.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:stone_bricks")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CURSED_BRICKS.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkness:stone_bricks")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_BRICKS.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Last face of the brick group.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkness:stone_bricks")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
									BlockState _bs = DarknessCurseModBlocks.CURSED_BRICKS.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// Last group: any neighbour that is exactly Blocks.f_50721_ becomes
							// CHITINITE_BLOCK, matched by identity like the f_50450_ group. This
							// group visits the horizontal faces as z + 1, z − 1, x − 1, x + 1.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50721_) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
									BlockState _bs = DarknessCurseModBlocks.CHITINITE_BLOCK.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50721_) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = DarknessCurseModBlocks.CHITINITE_BLOCK.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// The z + 1 face; with the vertical pair already done, four horizontal
							// faces remain in this group.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50721_) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
									BlockState _bs = DarknessCurseModBlocks.CHITINITE_BLOCK.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50721_) {
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
									BlockState _bs = DarknessCurseModBlocks.CHITINITE_BLOCK.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50721_) {
								{
									BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CHITINITE_BLOCK.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							}
							// The sixtieth and final face check of the task: ten groups of six
							// faces.
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50721_) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
									BlockState _bs = DarknessCurseModBlocks.CHITINITE_BLOCK.get().m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// Final write of the task. If other tasks were queued, they
									// repeat the same ten groups when their own delays come due,
									// each reading the world afresh.
									world.m_7731_(_pos, _bs, 3);
								}
							}
						});
					}
				}
			}
		}
	}
}
