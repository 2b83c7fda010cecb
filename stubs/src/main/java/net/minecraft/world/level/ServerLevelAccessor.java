// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): ServerLevelAccessor, a level accessor on the server.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
