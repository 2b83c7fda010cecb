/*
 * Makes a throwable bomb item. Its use action hands the BOMB_SCULK entity type, the world, the
 * player and the hand to BugsBombItem.toss.
 */
package net.mcreator.darknesscurse.item;

import net.mcreator.darknesscurse.init.DarknessCurseModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SculkBombItem extends Item {
	public SculkBombItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// This returns toss's result directly, so the superclass m_7203_ never runs. The entity
		// type is fetched with get() on each use.
		return BugsBombItem.toss(DarknessCurseModEntities.BOMB_SCULK.get(), world, entity, hand);
	}
}
