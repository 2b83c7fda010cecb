/*
 * Keeps three world-wide doubles, curse_point, curse_stage and fish_number, as saved data: load
 * builds a fresh instance and read fills it from a CompoundTag, and m_7176_ writes the same three
 * keys back, so the key strings in both methods must stay equal.
 */
package net.mcreator.darknesscurse.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class DarknessCurseModVariables {
	/**
	 * World-wide values, kept in the overworld's saved data so every dimension shares them.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "darkness_curse_mapvars";
		public double curse_point = 0;
		public double curse_stage = 0;
		public double fish_number = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			curse_point = nbt.m_128459_("curse_point");
			curse_stage = nbt.m_128459_("curse_stage");
			fish_number = nbt.m_128459_("fish_number");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("curse_point", curse_point);
			nbt.m_128347_("curse_stage", curse_stage);
			nbt.m_128347_("fish_number", fish_number);
			return nbt;
		}

		/**
		 * The world argument is unused; only m_77762_ runs on this instance.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Every non-server level shares the one static clientSide instance, whose fields
				// start at zero.
				return clientSide;
			}
		}
	}
}
