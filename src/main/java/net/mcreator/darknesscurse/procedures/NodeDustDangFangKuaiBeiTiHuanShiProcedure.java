/*
 * Grows blood-tree flora around a block and, after a delay, turns the cursed blocks touching it
 * into their node and bloody counterparts. execute first returns early in two named biomes. For
 * blocks in the crystal_placable tag, it may then place a bloody log and a configured tree, but
 * only where no bloody log lies within the 10x10x10 scan and no tentacle entity is close; it may
 * also put a bloody crystal or spinrass in the air above. It then queues four delayed tasks and,
 * after queuing each one, calls the cursed-stone procedure on the same coordinates. Each delayed
 * task rereads the world when it runs and converts only if a node entity is inside a box scaled by
 * the saved curse stage, so the stage in force at run time decides the reach.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.DarknessCurseMod;
import net.mcreator.darknesscurse.entity.NodeEntityEntity;
import net.mcreator.darknesscurse.entity.NodeTentacleEntity;
import net.mcreator.darknesscurse.init.DarknessCurseModBlocks;
import net.mcreator.darknesscurse.network.DarknessCurseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
 * Holds only a static entry point and keeps no state between calls, so every call works solely
 * from the world and the coordinates it is given.
 */
public class NodeDustDangFangKuaiBeiTiHuanShiProcedure {

	/**
	 * Every BlockPos here is built by flooring the double coordinates, so fractional inputs land
	 * in the containing block. Nothing is returned: all effects are block writes, feature
	 * placement and queued work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// w, h and l hold the x, y and z offsets of the neighbourhood scan. They are doubles so
		// they can be added straight to the double coordinates.
		double w = 0;
		double h = 0;
		double l = 0;
		// Set once any scanned block is a bloody log, and read only after the whole scan has
		// finished.
		boolean boo = false;
		// Both biome keys are compared with the biome at the block itself. A match returns before
		// anything else runs, including the four queued tasks and the cursed-stone calls at the
		// end. The second key has no namespace, so it resolves under the default minecraft
		// namespace.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("darkness_curse:warpland"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("the_void")))) {
			return;
		}
		// Flora growth runs only while the block at the position carries this tag. Blocks outside
		// it skip straight to the queued work at the end, which still runs for them.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("darkness:crystal_placable"))))) {
			// Math.random() returns values in [0, 1), so this branch runs on about 5% of tagged
			// calls.
			if (Math.random() <= 0.05) {
				// look for an existing bloody log in the surrounding 10x10x10 area
				w = -5;
				// Cleared again just before the scan, so the flag reflects only what this scan
				// finds.
				boo = false;
				// Each of the three nested loops runs 10 times, with its offset starting at -5 and
				// stepping by 1. Offsets therefore span -5 to +4 on every axis: 1000 positions,
				// reaching one block further on the negative side than on the positive.
				for (int index0 = 0; index0 < 10; index0++) {
					// h restarts at -5 for every w, and l restarts for every h, so each inner pass
					// covers the full range again.
					h = -5;
					for (int index1 = 0; index1 < 10; index1++) {
						l = -5;
						for (int index2 = 0; index2 < 10; index2++) {
							// The scan does not stop at the first hit. All 1000 blocks are read
							// even after boo is set, so the cost is the same whether or not a log
							// is found.
							if ((world.m_8055_(BlockPos.m_274561_(x + w, y + h, z + l)).m_60734_() == DarknessCurseModBlocks.BLOODY_LOG.get())) {
								boo = true;
							}
							// l advances once per innermost pass and ends at +5 after ten passes.
							// That value is never used, because l is reset before the next inner
							// loop.
							l = l + 1;
						}
						h = h + 1;
					}
					// After the outer loop w equals +5 and is not read again.
					w = w + 1;
				}
				// A tree is grown only when the scan found no bloody log and no NodeTentacleEntity
				// is inside a box 4.5 blocks wide centred on the raw coordinates. That box reaches
				// 2.25 blocks each way, and the e -> true filter accepts every entity of that
				// class.
				if ((!boo && world.m_6443_(NodeTentacleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4.5, 4.5, 4.5), e -> true).isEmpty())) {
					{
						// The log goes one block above the tagged block and replaces whatever is
						// there, not only air.
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						// Starts from the bloody log's default state. The loop below then
						// overrides it with same-named property values taken from the state being
						// replaced.
						BlockState _bs = DarknessCurseModBlocks.BLOODY_LOG.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// For each property of the old state, a property with the same name is
						// looked up on the new block, and a missing name gives null and is
						// skipped. Example: replacing air, which has no properties, leaves the
						// default state unchanged.
						for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									// The raw Comparable cast lets one generic loop copy values of
									// any property type. A value the new property does not allow
									// makes setValue throw, and the empty catch keeps the previous
									// value.
									_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
								} catch (Exception e) {
								}
							}
						}
						// Flag 3 asks for neighbour block updates and for the change to be sent to
						// clients.
						world.m_7731_(_bp, _bs, 3);
					}
					// About 70% of the time the bloodtree feature is chosen, otherwise
					// leavy_blood_tree.
					if (Math.random() <= 0.7) {
						// Feature placement needs a ServerLevel for the registry, chunk generator
						// and random source. On any other LevelAccessor the log above is still
						// set, but no tree is placed.
						if (world instanceof ServerLevel _level)
							_level.m_9598_().m_175515_(Registries.f_256911_)
									.m_246971_(FeatureUtils.m_255087_("darkness_curse:bloodtree"))
									.m_203334_()
									.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y + 1, z));
					} else {
						// Same registry lookup with the other feature key. The origin is again the
						// block where the log was just written.
						if (world instanceof ServerLevel _level)
							_level.m_9598_().m_175515_(Registries.f_256911_)
									.m_246971_(FeatureUtils.m_255087_("darkness_curse:leavy_blood_tree")).m_203334_()
									.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y + 1, z));
					}
				}
			}
			// The block at the position is read afresh, after any tree placement. If it is now one
			// of these four bloody blocks, crystal and spinrass growth is skipped, while every
			// other tagged block passes this test.
			if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DarknessCurseModBlocks.BLOODY_WOOD.get())
					|| ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DarknessCurseModBlocks.BLOODY_LOG.get())
							|| ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DarknessCurseModBlocks.BLOODY_PLANKS.get())
									|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DarknessCurseModBlocks.BLOODY_LEAVES.get())))))) {
				// Growth above needs the block directly over the position to be the air block. The
				// comparison is by block identity, so any other block there, air-like or not,
				// fails it.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_)) {
					// One roll chooses between the two plants. About 1% goes to the crystal
					// branch; the other 99% goes to the spinrass branch, which rolls again at 2%.
					// Spinrass is therefore tried on roughly 0.99 × 0.02 ≈ 1.98% of eligible
					// calls.
					if (Math.random() <= 0.01) {
						// The crystal also needs a second air block at y + 2. If that block is
						// occupied, the roll is spent and nothing is placed; there is no
						// fall-through to spinrass.
						if ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50016_)) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
								// Uses the same default-state-plus-copied-properties replacement
								// as for the log, here writing a bloody crystal at y + 1.
								BlockState _bs = DarknessCurseModBlocks.BLOODY_CRYSTAL.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null) {
										try {
											_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					} else {
						if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_)) {
							if (Math.random() <= 0.02) {
								// Spinrass likewise needs two stacked air blocks above the
								// position before it is written.
								if ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50016_)) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
										// Spinrass replaces the air at y + 1 the same way,
										// starting from its default state and keeping flag 3 for
										// the write.
										BlockState _bs = DarknessCurseModBlocks.SPINRASS.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null) {
												try {
													_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
												} catch (Exception e) {
												}
											}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								}
							}
						}
					}
				}
			}
		}
		// This loop runs for every call that passed the biome check, tagged or not. Each of its
		// four passes queues one delayed conversion task and then immediately runs the
		// cursed-stone procedure, so that procedure runs four times per call.
		for (int index3 = 0; index3 < 4; index3++) {
			// later, while a node entity is nearby, turn adjacent cursed blocks into their node/bloody forms
			DarknessCurseMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 360, 740), () -> {
				// Delays are drawn from 360 to 740 inclusive, using a fresh RandomSource per task,
				// so the four tasks usually fire at different times. When a task fires, it
				// converts only if a NodeEntityEntity lies within a box curse_stage * 12 wide on
				// each axis, centred on the coordinates. Example: at stage 2 the box is 24 wide
				// and reaches 12 blocks each way; at stage 0 it has no volume. The stage is read
				// when the task runs.
				if (!world.m_6443_(NodeEntityEntity.class,
						AABB.m_165882_(new Vec3(x, y, z), (DarknessCurseModVariables.MapVariables.get(world).curse_stage * 12),
								(DarknessCurseModVariables.MapVariables.get(world).curse_stage * 12),
								(DarknessCurseModVariables.MapVariables.get(world).curse_stage * 12)),
						e -> true).isEmpty()) {
					// The checks are grouped by source block. Each group probes the six face
					// neighbours in the order below, above, +x, -x, -z, +z, and the centre block
					// is never converted. This first group turns cursed mud into node dust.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DarknessCurseModBlocks.CURSED_MUD.get())) {
						{
							// Each replacement rereads the neighbour just before writing it, so
							// the copied properties come from its state at run time rather than at
							// queue time.
							BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
							BlockState _bs = DarknessCurseModBlocks.NODE_DUST.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								// Properties are matched by name only. If a same-named property on
								// node dust does not accept the old value, setValue fails and node
								// dust keeps its default for that property.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							// Written with flag 3 like every other replacement here, so the
							// surrounding blocks receive updates.
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Only a cursed mud block above is replaced. Any other block there is left for
					// the later groups to test.
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == DarknessCurseModBlocks.CURSED_MUD.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = DarknessCurseModBlocks.NODE_DUST.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Each test reads the block at the moment the task runs. A block already
					// changed by an earlier task or group is seen in its new form, and later
					// checks act on that.
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == DarknessCurseModBlocks.CURSED_MUD.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
							BlockState _bs = DarknessCurseModBlocks.NODE_DUST.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// The -x neighbour is tested last among the horizontal x moves, before the two
					// z sides.
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == DarknessCurseModBlocks.CURSED_MUD.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
							BlockState _bs = DarknessCurseModBlocks.NODE_DUST.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == DarknessCurseModBlocks.CURSED_MUD.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
							BlockState _bs = DarknessCurseModBlocks.NODE_DUST.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == DarknessCurseModBlocks.CURSED_MUD.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
							BlockState _bs = DarknessCurseModBlocks.NODE_DUST.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Cursed stone becomes noderock, using the same face order and the same
					// rereading of each neighbour before it is written.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DarknessCurseModBlocks.CURSED_STONE.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
							BlockState _bs = DarknessCurseModBlocks.NODEROCK.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Only face neighbours are examined. Diagonal and edge positions such as (x +
					// 1, y + 1, z) are never converted by these tasks.
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == DarknessCurseModBlocks.CURSED_STONE.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = DarknessCurseModBlocks.NODEROCK.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == DarknessCurseModBlocks.CURSED_STONE.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
							BlockState _bs = DarknessCurseModBlocks.NODEROCK.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == DarknessCurseModBlocks.CURSED_STONE.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
							BlockState _bs = DarknessCurseModBlocks.NODEROCK.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == DarknessCurseModBlocks.CURSED_STONE.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
							BlockState _bs = DarknessCurseModBlocks.NODEROCK.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == DarknessCurseModBlocks.CURSED_STONE.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
							BlockState _bs = DarknessCurseModBlocks.NODEROCK.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Cursed logs become bloody logs. A property value is carried over only when
					// both log blocks declare a property of that name and the new one accepts the
					// value.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DarknessCurseModBlocks.CURSED_LOG.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_LOG.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == DarknessCurseModBlocks.CURSED_LOG.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_LOG.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// A bloody log written here lies within the -5..+4 scan window of a later call
					// at this position. That call then finds it and skips growing a tree.
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == DarknessCurseModBlocks.CURSED_LOG.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_LOG.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == DarknessCurseModBlocks.CURSED_LOG.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_LOG.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == DarknessCurseModBlocks.CURSED_LOG.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_LOG.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == DarknessCurseModBlocks.CURSED_LOG.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_LOG.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Cursed leaves become bloody leaves. If a converted neighbour is later passed
					// in as the position itself, it fails the four-block test near the top and
					// grows no crystal or spinrass.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DarknessCurseModBlocks.CURSED_LEAVES.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_LEAVES.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == DarknessCurseModBlocks.CURSED_LEAVES.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_LEAVES.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == DarknessCurseModBlocks.CURSED_LEAVES.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_LEAVES.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == DarknessCurseModBlocks.CURSED_LEAVES.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_LEAVES.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == DarknessCurseModBlocks.CURSED_LEAVES.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_LEAVES.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == DarknessCurseModBlocks.CURSED_LEAVES.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_LEAVES.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Cursed planks become bloody planks, with the same six-face order and
					// property copying.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DarknessCurseModBlocks.CURSED_PLANKS.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_PLANKS.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == DarknessCurseModBlocks.CURSED_PLANKS.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_PLANKS.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == DarknessCurseModBlocks.CURSED_PLANKS.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_PLANKS.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == DarknessCurseModBlocks.CURSED_PLANKS.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_PLANKS.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == DarknessCurseModBlocks.CURSED_PLANKS.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_PLANKS.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == DarknessCurseModBlocks.CURSED_PLANKS.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_PLANKS.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Cursed plank fences become bloody plank fences. This is the last group, and
					// the copy keeps any same-named property values the two fence blocks share.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DarknessCurseModBlocks.CURSED_PLANKS_FENCE.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_PLANKS_FENCE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == DarknessCurseModBlocks.CURSED_PLANKS_FENCE.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_PLANKS_FENCE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == DarknessCurseModBlocks.CURSED_PLANKS_FENCE.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_PLANKS_FENCE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == DarknessCurseModBlocks.CURSED_PLANKS_FENCE.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_PLANKS_FENCE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == DarknessCurseModBlocks.CURSED_PLANKS_FENCE.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_PLANKS_FENCE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == DarknessCurseModBlocks.CURSED_PLANKS_FENCE.get())) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
							BlockState _bs = DarknessCurseModBlocks.BLOODY_PLANKS_FENCE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Property<?> _propertyiterator : _bso.m_61148_().keySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyiterator.m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_(_propertyiterator));
									} catch (Exception e) {
									}
								}
							}
							// Last write of the task. After it the lambda returns, and nothing
							// here queues it again, so each call converts only during its four
							// delayed runs.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			});
			// Called with the unmodified coordinates, whether or not the block is tagged and
			// whether or not any growth happened above.
			CursedStoneDangFangKuaiBeiTiHuanShiProcedure.execute(world, x, y, z);
		}
	}
}
