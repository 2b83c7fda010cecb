/*
 * An arrow-based projectile for the bugs bomb. Both m_7846_ and m_7941_ return a fresh stack of
 * that item, touching a player hands that player to a procedure, and each tick ends by calling
 * m_146870_ once the f_36703_ flag is set.
 */
package net.mcreator.darknesscurse.entity;

import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.mcreator.darknesscurse.init.DarknessCurseModItems;
import net.mcreator.darknesscurse.procedures.BombBugsDanSheWuJiZhongWanJiaShiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BombBugsEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Packet constructor: the packet is ignored, and the type comes from the mod registry.
	 */
	public BombBugsEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DarknessCurseModEntities.BOMB_BUGS.get(), world);
	}

	public BombBugsEntity(EntityType<? extends BombBugsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DarknessCurseModItems.BUGS_BOMB.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Delegates to m_7846_, so both methods always name the same item.
		return m_7846_();
	}

	@Override
	public void m_6123_(Player entity) {
		super.m_6123_(entity);
		BombBugsDanSheWuJiZhongWanJiaShiProcedure.execute(entity);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
