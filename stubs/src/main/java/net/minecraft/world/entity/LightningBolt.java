// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a lightning bolt: on its first tick it strikes the entities near it (thunderHit), then goes away.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life == 2 && m_9236_() instanceof ServerLevel level) {
			double x = m_20185_(), y = m_20186_(), z = m_20189_();
			for (Entity entity : level.m_45933_(this, new AABB(x - 3, y - 3, z - 3, x + 3, y + 9, z + 3)))
				if (entity.m_6084_())
					entity.m_8038_(level, this);
		}
		// No fire or extra flashes, unlike Minecraft.
		if (--life < 0)
			m_146870_();
	}
}
