// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a mob: goal selectors (the target selector, then the goal selector, run each server tick), move control, navigation, target, spawn set-up and interaction.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21342_ = new MoveControl(this);
		f_21344_ = m_6037_(level);
		if (!level.m_5776_())
			m_8099_();
	}

	/** createMobAttributes. */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	@Override
	protected void m_6140_() {
		// Move control and navigation never tick here, unlike Minecraft's server AI step, which
		// ticks both.
		if (!noAi) {
			f_21346_.tick();
			f_21345_.tick();
			m_8024_();
		}
	}

	/** doHurtTarget: a melee hit for the attack damage attribute. */
	public boolean doHurtTarget(Entity target) {
		// Damage only; Minecraft's hit also adds knockback and enchantment effects.
		return target.m_6469_(m_269291_().mobAttack(this), (float) m_21133_(Attributes.f_22281_));
	}

	protected void m_8024_() {
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	public boolean m_6914_(LevelReader level) {
		return level.m_45784_(this);
	}

	public boolean m_6785_(double distanceSqr) {
		return true;
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** setPathfindingMalus: the stand-in finds no paths. */
	public void m_21441_(BlockPathTypes type, float malus) {
	}

	/** setPersistenceRequired: nothing despawns in the stand-in. */
	public void m_21530_() {
	}

	@Override
	public int m_213860_() {
		return f_21364_;
	}

	/** interact: the mob's own right-click handling. */
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Also the worn armour (feet to head) and the held items (main hand, off hand); an empty slot is an empty tag. */
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		ListTag hands = new ListTag(), armor = new ListTag();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			(slot.ordinal() < 2 ? hands : armor).add(stack.m_41619_() ? new CompoundTag() : stack.m_41739_(new CompoundTag()));
		}
		tag.m_128365_("ArmorItems", armor);
		tag.m_128365_("HandItems", hands);
	}
}
