// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Explosion. It hurts the entities within twice its radius (less with distance)
// through hurt, then, if it breaks blocks, turns every block but bedrock within its radius to air.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean destroyBlocks;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean destroyBlocks) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.destroyBlocks = destroyBlocks;
	}

	public void explode() {
		level.m_6263_(null, x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 4.0F, 1.0F);
		double reach = radius * 2.0;
		Holder<DamageType> type = level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.EXPLOSION);
		for (Entity e : level.m_45933_(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			double dx = e.m_20185_() - x, dy = e.m_20186_() - y, dz = e.m_20189_() - z;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (distance <= 1.0) {
				double impact = 1.0 - distance;
				// Damage here ignores how much of the entity the blast can reach through blocks
				// and is not rounded down, and no knockback follows, unlike Minecraft.
				e.m_6469_(source == null ? new DamageSource(type) : new DamageSource(type, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			}
		}
		if (!destroyBlocks)
			return;
		int r = (int) Math.ceil(radius);
		BlockPos centre = BlockPos.m_274561_(x, y, z);
		for (int i = -r; i <= r; i++) {
			for (int j = -r; j <= r; j++) {
				for (int k = -r; k <= r; k++) {
					if (i * i + j * j + k * k > radius * radius)
						continue;
					BlockPos pos = centre.m_7918_(i, j, k);
					BlockState state = level.m_8055_(pos);
					// Blast resistance plays no part and nothing drops, unlike Minecraft, where
					// the blast weakens as it passes through blocks.
					if (!state.m_60795_() && state.m_60734_() != Blocks.f_50752_)
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}
}
