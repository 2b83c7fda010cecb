/*
 * An arrow-type projectile that shows a CURSED_SKELETON_HEAD item and hands its hits to
 * procedures. An entity hit passes the level, the projectile position, the struck entity and
 * m_19749_() to one procedure. A block hit passes the level and the block's integer coordinates to
 * another.
 */
package net.mcreator.darknesscurse.entity;

import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.procedures.CursedHeadDanSheWuJiZhongFangKuaiShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedHeadDangDanSheWuJiZhongShiTiShiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CursedHeadEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client spawn constructor; the packet is ignored and the registered CURSED_HEAD type is used.
	 */
	public CursedHeadEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DarknessCurseModEntities.CURSED_HEAD.get(), world);
	}

	public CursedHeadEntity(EntityType<? extends CursedHeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Builds a fresh stack on every call, and m_7941_ returns the same kind of stack.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DarknessCurseModItems.CURSED_SKELETON_HEAD.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The inherited entity-hit handling runs before the procedure.
		CursedHeadDangDanSheWuJiZhongShiTiShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The coordinates are those of the struck block, not where the projectile came to rest.
		CursedHeadDanSheWuJiZhongFangKuaiShiProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
