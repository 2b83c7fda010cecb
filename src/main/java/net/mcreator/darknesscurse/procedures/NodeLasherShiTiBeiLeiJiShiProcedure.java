/*
 * Puts a NodeLasherEntity straight into its full state: DATA_armored becomes true, DATA_killings
 * is set to the cap of 80 that the kill handler counts up to, and DATA_armory is set to 2000.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.NodeLasherEntity;
import net.minecraft.world.entity.Entity;

public class NodeLasherShiTiBeiLeiJiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof NodeLasherEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(NodeLasherEntity.DATA_armored, true);
		if (entity instanceof NodeLasherEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NodeLasherEntity.DATA_killings, 80);
		if (entity instanceof NodeLasherEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NodeLasherEntity.DATA_armory, 2000);
	}
}
