// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): an item made of a tool material: durability from the tier, attack damage, and the durability a hit or a broken block costs.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class TieredItem extends Item {
	private final float attackDamage;
	private final int hitCost, mineCost;

	TieredItem(Tier tier, Item.Properties properties, float attackDamage, int hitCost, int mineCost) {
		super(properties.m_41499_(tier.m_6609_()));
		this.attackDamage = attackDamage + tier.m_6631_();
		this.hitCost = hitCost;
		this.mineCost = mineCost;
	}

	@Override
	public float attackDamageBonus() {
		return attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(hitCost, attacker, e -> e.m_6844_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		// Charged even for instantly broken blocks, which the real tools skip.
		stack.m_41622_(mineCost, entity, e -> e.m_6844_(EquipmentSlot.MAINHAND));
		return true;
	}
}
