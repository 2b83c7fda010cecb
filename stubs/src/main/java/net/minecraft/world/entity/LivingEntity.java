// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a living entity: attributes, health, damage and death, effects, equipment, using items.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	public int f_20919_;
	public float f_20883_;
	public float f_20885_;
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private boolean dead;
	private boolean experienceDropped;
	private float lastHurt;
	private int invulnerableTime;
	private LivingEntity lastHurtByMob;
	private int hurtByMobCount;
	private Player lastHurtByPlayer;
	private int lastHurtByPlayerTime;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usingHand = InteractionHand.MAIN_HAND;
	private float speed, zza, yya;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		if (supplier == null)
			throw new IllegalStateException("No default attributes for " + type.m_20675_());
		attributes = new AttributeMap(supplier);
		health = m_21233_();
		for (EquipmentSlot slot : EquipmentSlot.values())
			equipment.put(slot, ItemStack.f_41583_);
	}

	/** createLivingAttributes. */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	// attributes and health

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getAttributeValue. */
	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = health < 0 ? 0 : Math.min(health, m_21233_());
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** heal. */
	public void m_5634_(float amount) {
		// No LivingHealEvent is posted here, whereas Forge posts one before healing and lets it
		// change or cancel the amount.
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/** getArmorValue: the armor attribute plus the worn armour's defense. */
	public int m_21230_() {
		double armor = attributes.m_22171_(Attributes.f_22284_) ? m_21133_(Attributes.f_22284_) : 0;
		for (ArmorItem worn : wornArmor())
			armor += worn.m_40404_();
		return Mth.m_14107_(armor);
	}

	private List<ArmorItem> wornArmor() {
		List<ArmorItem> worn = new ArrayList<>();
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (m_6844_(slot).m_41720_() instanceof ArmorItem armor && armor.m_266204_().m_266308_() == slot)
				worn.add(armor);
		return worn;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6040_() {
		return false;
	}

	/** isBlocking: while a blocking item is in use. */
	public boolean m_21254_() {
		// Blocks at once with any item whose use animation is BLOCK, while Minecraft also needs
		// the shield-block tool action and five ticks of use.
		return m_6117_() && useItem.m_41780_() == UseAnim.BLOCK;
	}

	/**
	 * Null here and for the death sound below, where Minecraft gives its generic hurt and death
	 * sounds.
	 */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public void m_7910_(float speed) {
		// Speed and the two inputs are only stored and never read here, so, unlike Minecraft's
		// travel step, they move nothing.
		this.speed = speed;
	}

	public void m_21564_(float zza) {
		this.zza = zza;
	}

	public void m_21567_(float yya) {
		this.yya = yya;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	// effects

	public boolean m_7292_(MobEffectInstance instance) {
		// No Forge effect events are posted and the effect's attribute modifiers are not applied,
		// unlike Minecraft and Forge.
		MobEffect effect = instance.m_19544_();
		if (m_6336_() == MobType.f_21641_ && (effect == MobEffects.f_19605_ || effect == MobEffects.f_19614_))
			return false;
		MobEffectInstance active = effects.get(effect);
		if (active == null) {
			effects.put(effect, instance);
			return true;
		}
		return active.m_19558_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	// equipment and using items

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.get(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** startUsingItem. */
	public void m_6672_(InteractionHand hand) {
		// No use countdown is kept and no use-item event is posted, so nothing ends the use by
		// itself and m_8095_ runs only when called.
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			usingHand = hand;
		}
	}

	/** isUsingItem: until the hand holds another item. */
	public boolean m_6117_() {
		return !useItem.m_41619_() && m_21120_(usingHand) == useItem;
	}

	/** getUseItem. */
	public ItemStack m_21211_() {
		return useItem;
	}

	/** stopUsingItem. */
	public void m_5810_() {
		useItem = ItemStack.f_41583_;
	}

	/** completeUsingItem: finishUsingItem on the used stack, whose result goes back into the hand. */
	protected void m_8095_() {
		if (m_6117_()) {
			ItemStack result = useItem.m_41671_(m_9236_(), this);
			if (result != useItem)
				m_21008_(usingHand, result);
			m_5810_();
		}
	}

	/** releaseUsing: the player lets go after holding the item for the given ticks. */
	protected void releaseUsingItem(int heldTicks) {
		if (m_6117_()) {
			ItemStack stack = useItem;
			m_5810_();
			stack.m_41674_(m_9236_(), this, stack.m_41779_() - heldTicks);
		}
	}

	/** eat: the food's effects, then one item less. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41614_()) {
			for (FoodProperties.Effect effect : stack.m_41720_().m_41473_().effects())
				if (!level.m_5776_() && level.m_213780_().m_188501_() < effect.probability())
					m_7292_(new MobEffectInstance(effect.effect()));
			stack.m_41774_(1);
		}
		return stack;
	}

	// damage and death

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike Minecraft, no LivingAttackEvent is posted, a raised shield never blocks and the
		// hit gives no knockback or hurt sound.
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		if ((source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.ON_FIRE)) && m_21023_(MobEffects.f_19607_))
			return false;
		if (invulnerableTime > 10 && !source.m_276093_(DamageTypes.GENERIC_KILL)) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
		} else {
			invulnerableTime = 20;
			m_6475_(source, amount);
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			hurtByMobCount++;
		}
		if (source.m_7639_() instanceof Player player) {
			lastHurtByPlayer = player;
			lastHurtByPlayerTime = 100;
		}
		if (m_21224_() && !checkTotemDeathProtection(source))
			m_6667_(source);
		return true;
	}

	/** actuallyHurt: LivingHurtEvent, armour, resistance, then the health goes down. */
	protected void m_6475_(DamageSource source, float amount) {
		// No absorption, protection enchantments, armour wear or LivingDamageEvent apply here, as
		// they do in Minecraft and Forge.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		if (!source.m_269415_().bypassesArmor()) {
			float armor = m_21230_();
			float toughness = attributes.m_22171_(Attributes.f_22285_) ? (float) m_21133_(Attributes.f_22285_) : 0;
			for (ArmorItem worn : wornArmor())
				toughness += worn.m_40401_().m_6651_();
			float reduction = Mth.m_14036_(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F, 20.0F);
			amount *= 1.0F - reduction / 25.0F;
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && !source.m_276093_(DamageTypes.GENERIC_KILL))
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		if (amount != 0)
			m_21153_(health - amount);
	}

	private boolean checkTotemDeathProtection(DamageSource source) {
		if (source.m_276093_(DamageTypes.GENERIC_KILL))
			return false;
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = m_21120_(hand);
			if (stack.m_41720_() == Items.f_42747_) {
				stack.m_41774_(1);
				m_21153_(1.0F);
				m_21219_();
				m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1));
				m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
				m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0));
				return true;
			}
		}
		return false;
	}

	@Override
	public void m_6074_() {
		m_6469_(m_269291_().genericKill(), Float.MAX_VALUE);
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// No LivingFallEvent is posted before this, unlike Forge.
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		int damage = (int) Math.ceil((fallDistance - 3.0F - (jump == null ? 0 : jump.m_19564_() + 1)) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	@Override
	protected double gravity() {
		return m_21023_(MobEffects.f_19591_) && m_20184_().f_82480_ <= 0 ? 0.01 : 0.08;
	}

	/** die: LivingDeathEvent, the killer's awardKillScore, then the death loot. */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || dead)
			return;
		LivingEntity killer = source.m_7639_() instanceof LivingEntity l ? l : lastHurtByMob;
		if (killer != null)
			killer.m_5993_(this, 0, source);
		dead = true;
		if (!m_9236_().m_5776_()) {
			// Looting comes straight from the attacker's main hand with no LootingLevelEvent, and
			// no loot table or LivingDropsEvent follows, unlike Forge.
			int looting = source.m_7639_() instanceof LivingEntity l ? l.m_21205_().getEnchantmentLevel(Enchantments.f_44982_) : 0;
			m_7472_(source, looting, lastHurtByPlayerTime > 0);
			m_21226_();
		}
		m_20124_(Pose.DYING);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** getExperienceReward. */
	public int m_213860_() {
		return 0;
	}

	/** Drops the experience orbs, once, and only after a recent hit by a player. */
	protected void m_21226_() {
		if (m_9236_() instanceof ServerLevel level && !experienceDropped && lastHurtByPlayerTime > 0) {
			experienceDropped = true;
			// A single orb with the full reward, with no experience-drop event or mob-loot game
			// rule check as in Minecraft.
			int reward = m_213860_();
			if (reward > 0)
				level.m_7967_(new ExperienceOrb(level, m_20185_(), m_20186_(), m_20189_(), reward));
		}
	}

	protected void m_6153_() {
		f_20919_++;
		if (f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	/** getLastHurtByMob. */
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** How many hurts a living attacker has caused; a new one can set the hurt-by goal off. */
	public int hurtByMobCount() {
		return hurtByMobCount;
	}

	// ticking

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_9236_().m_5776_() && !m_21224_() && !m_213877_())
			m_6140_();
	}

	/** Slow falling acts during the fall: while it holds and the entity moves down, no fall distance builds up. */
	@Override
	protected void moveByMotion() {
		if (m_21023_(MobEffects.f_19591_) && m_20184_().f_82480_ <= 0)
			f_19789_ = 0;
		super.moveByMotion();
	}

	/** serverAiStep. */
	protected void m_6140_() {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (lastHurtByPlayerTime > 0)
			lastHurtByPlayerTime--;
		else
			lastHurtByPlayer = null;
		if (m_21224_())
			m_6153_();
		if (!m_9236_().m_5776_())
			for (MobEffectInstance instance : new ArrayList<>(effects.values()))
				if (!instance.tick(this))
					effects.remove(instance.m_19544_(), instance);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only health and death time are saved, while Minecraft also saves effects, attributes and
		// more.
		tag.m_128350_("Health", health);
		tag.m_128405_("DeathTime", f_20919_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
		f_20919_ = tag.m_128451_("DeathTime");
	}
}
