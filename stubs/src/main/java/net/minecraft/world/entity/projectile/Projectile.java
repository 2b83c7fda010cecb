// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a projectile: its owner, shoot, and a flight that stops at the first block or entity in its way (onHitBlock / onHitEntity).
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner. */
	public void m_5602_(Entity owner) {
		cachedOwner = owner;
		ownerUUID = owner == null ? null : owner.m_20148_();
	}

	/** getOwner. */
	public Entity m_19749_() {
		if (cachedOwner == null && ownerUUID != null && m_9236_() instanceof ServerLevel level)
			for (Entity entity : level.allEntities())
				if (ownerUUID.equals(entity.m_20148_()))
					cachedOwner = entity;
		return cachedOwner;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by inaccuracy, and turns to face it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0) {
			x /= length;
			y /= length;
			z /= length;
		}
		// The spread here is only ever positive (0 to 0.0075 times inaccuracy per axis), unlike
		// Minecraft's spread centred on zero.
		x = (x + m_217043_().m_188500_() * 0.0075 * inaccuracy) * velocity;
		y = (y + m_217043_().m_188500_() * 0.0075 * inaccuracy) * velocity;
		z = (z + m_217043_().m_188500_() * 0.0075 * inaccuracy) * velocity;
		m_20334_(x, y, z);
		m_146922_((float) (Math.atan2(x, z) * 180.0 / Math.PI));
		m_146926_((float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0 / Math.PI));
	}

	/** Drag per tick. */
	protected double drag() {
		return 0.99;
	}

	/** Flies by its motion; the first solid block or hittable entity on the way is hit. */
	@Override
	protected void moveByMotion() {
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(motion.m_82557_(Vec3.f_82478_)) / 0.25));
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			HitResult hit = hitAt(from, at);
			if (hit != null) {
				m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
				m_6532_(hit);
				return;
			}
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		double drag = m_20069_() ? 0.8 : drag();
		m_20334_(motion.f_82479_ * drag, motion.f_82480_ * drag - (m_20068_() ? 0 : gravity()), motion.f_82481_ * drag);
	}

	// An entity the flight starts inside is not hit (a ray only hits where it enters a box), so an
	// ownerless shot fired from inside its shooter leaves it.
	private HitResult hitAt(Vec3 from, Vec3 at) {
		float w = m_20205_() / 2;
		AABB box = new AABB(at.f_82479_ - w, at.f_82480_, at.f_82481_ - w, at.f_82479_ + w, at.f_82480_ + m_20206_(), at.f_82481_ + w);
		AABB start = new AABB(from, from);
		for (Entity entity : m_9236_().m_45933_(this, box))
			if (entity != m_19749_() && entity.m_6084_() && !(entity instanceof Projectile) && !entity.m_20191_().m_82381_(start))
				return new EntityHitResult(entity, at);
		BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
		var block = m_9236_().m_8055_(pos).m_60734_();
		if (block != Blocks.f_50016_ && block != Blocks.f_50627_ && block != Blocks.f_50626_ && block != Blocks.f_49990_)
			return new BlockHitResult(at, Direction.UP, pos, false);
		return null;
	}

	/** onHit. */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
