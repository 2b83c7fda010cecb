// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the default attributes of each entity type: the vanilla ones here, the mod's put by EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;

public class DefaultAttributes {
	/**
	 * Vanilla keeps an immutable map of every living type and Forge holds mod types apart; this
	 * stub lists eleven and lets put add more.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		put(EntityType.PLAYER, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_)
				.m_22266_(Attributes.f_22286_).m_22265_());
		// Vanilla zombies also get the zombie.spawn_reinforcements attribute, missing here.
		put(EntityType.ZOMBIE, Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 3.0)
				.m_22268_(Attributes.f_22284_, 2.0).m_22265_());
		put(EntityType.SKELETON, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22265_());
		put(EntityType.FOX, Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22277_, 32.0)
				.m_22268_(Attributes.f_22281_, 2.0).m_22265_());
		put(EntityType.PANDA, Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.15).m_22268_(Attributes.f_22281_, 6.0).m_22265_());
		put(EntityType.DOLPHIN, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22279_, 1.2).m_22268_(Attributes.f_22281_, 3.0).m_22265_());
		put(EntityType.IRON_GOLEM, Mob.m_21552_().m_22268_(Attributes.f_22276_, 100.0).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22278_, 1.0)
				.m_22268_(Attributes.f_22281_, 15.0).m_22265_());
		put(EntityType.SNOW_GOLEM, Mob.m_21552_().m_22268_(Attributes.f_22276_, 4.0).m_22268_(Attributes.f_22279_, 0.2).m_22265_());
		put(EntityType.ELDER_GUARDIAN, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 8.0).m_22268_(Attributes.f_22276_, 80.0)
				.m_22265_());
		put(EntityType.ENDER_DRAGON, Mob.m_21552_().m_22268_(Attributes.f_22276_, 200.0).m_22265_());
		put(EntityType.WITHER, Monster.m_33035_().m_22268_(Attributes.f_22276_, 300.0).m_22268_(Attributes.f_22279_, 0.6).m_22268_(Attributes.f_22280_, 0.6)
				.m_22268_(Attributes.f_22277_, 40.0).m_22268_(Attributes.f_22284_, 4.0).m_22265_());
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/** The type's default attributes; null when it has none. */
	public static AttributeSupplier getSupplier(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}
}
