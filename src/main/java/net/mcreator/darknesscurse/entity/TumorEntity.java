/*
 * Defines a projectile built on AbstractArrow that shows and gives back a TUMORS item. After the
 * parent's tick logic, it runs a procedure at its own position on every tick. It removes itself in
 * the same tick in which f_36703_ is true, after that tick's procedure call.
 */
package net.mcreator.darknesscurse.entity;

import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.procedures.TumorDanSheWuFeiXingShiMeiKeFaShengProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TumorEntity extends AbstractArrow implements ItemSupplier {
	public TumorEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DarknessCurseModEntities.TUMOR.get(), world);
	}

	public TumorEntity(EntityType<? extends TumorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new one-item stack is made on each call. m_7941_ delegates here, so both methods give
		// the same kind of stack.
		return new ItemStack(DarknessCurseModItems.TUMORS.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs after super.m_8119_, so it sees the coordinates as they stand after
		// the parent's tick logic.
		TumorDanSheWuFeiXingShiMeiKeFaShengProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}
}
