// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the console: one command a line, acting as the player would; returns the lines it prints.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraft.resources.ResourceKey;

public class ServerConsole {
	private final MinecraftServer server;

	public ServerConsole(MinecraftServer server) {
		this.server = server;
	}

	/** Runs one line; chat sent meanwhile comes back in order, as "[chat] ..." lines. A bad line gives "error: ...". */
	public List<String> run(String line) {
		List<String> out = new ArrayList<>();
		Consumer<String> previous = server.chatListener;
		server.chatListener = text -> out.add("[chat] " + text);
		try {
			String[] a = line.trim().split("\\s+");
			if (!a[0].isEmpty())
				execute(a, out);
		} catch (IllegalArgumentException e) {
			out.add("error: " + e.getMessage());
		} catch (RuntimeException e) {
			out.add("error: " + e);
		} finally {
			server.chatListener = previous;
		}
		return out;
	}

	private void execute(String[] a, List<String> out) {
		ServerPlayer player = server.player();
		ServerLevel level = (ServerLevel) player.m_9236_();
		switch (a[0]) {
			case "summon" -> {
				args(a, 5, 5);
				out.add(summon(level, a, MobSpawnType.COMMAND));
			}
			case "spawn" -> {
				args(a, 5, 5);
				EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, a[1], "entity type");
				BlockPos at = pos(a, 2);
				boolean listed = level.m_204166_(at).m_203334_().spawns(ForgeRegistries.ENTITY_TYPES.getKey(type));
				out.add(listed && SpawnPlacements.placementFits(type, level, at) && SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, at, level.m_213780_()) ? summon(level, a, MobSpawnType.NATURAL) : "refused");
			}
			case "setblock" -> {
				args(a, 5, 5);
				Block block = lookup(ForgeRegistries.BLOCKS, a[4], "block");
				level.m_7731_(pos(a, 1), block.m_49966_(), 3);
				out.add("ok");
			}
			case "block" -> {
				args(a, 4, 4);
				out.add(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos(a, 1)).m_60734_()).toString());
			}
			// Unlike /give, the stack replaces whatever is in the main hand instead of going into
			// the inventory.
			case "give" -> {
				args(a, 2, 4);
				ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[1], "item"));
				stack.m_41764_(a.length > 2 ? integer(a[2]) : 1);
				if (a.length > 3)
					PotionUtils.m_43549_(stack, lookup(ForgeRegistries.POTIONS, a[3], "potion"));
				player.m_21008_(InteractionHand.MAIN_HAND, stack);
				out.add("ok");
			}
			case "use" -> {
				args(a, 1, 4);
				if (a.length == 1)
					player.useItem();
				else if (a.length == 2)
					player.useItemOnEntity(entity(a[1]));
				else {
					args(a, 4, 4);
					player.useItemOn(pos(a, 1));
				}
				out.add("ok");
			}
			case "attack" -> {
				args(a, 1, 2);
				player.attack(a.length > 1 ? entity(a[1]) : null);
				out.add("ok");
			}
			case "break" -> {
				args(a, 4, 4);
				player.breakBlock(pos(a, 1));
				out.add("ok");
			}
			case "sneak" -> {
				args(a, 2, 2);
				player.m_20260_(either(a[1], "on", "off"));
				out.add("ok");
			}
			// Unlike /damage, no damage type is taken; the type depends only on whether there is
			// an attacker and whether it is a player.
			case "damage" -> {
				if (a.length != 3)
					args(a, 5, 5);
				Entity target = entity(a[1]);
				Entity attacker = null;
				if (a.length == 5) {
					if (!a[3].equals("by"))
						throw new IllegalArgumentException("expected: damage #n amount [by #m]");
					attacker = entity(a[4]);
				}
				out.add(String.valueOf(target.m_6469_(damageSource(level, attacker), (float) num(a[2]))));
			}
			case "kill" -> {
				args(a, 2, 2);
				entity(a[1]).m_6074_();
				out.add("ok");
			}
			case "effect" -> {
				args(a, 4, 5);
				if (!(entity(a[1]) instanceof LivingEntity living))
					throw new IllegalArgumentException(a[1] + " is not living");
				MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, a[2], "effect");
				out.add(String.valueOf(living.m_7292_(new MobEffectInstance(effect, integer(a[3]) * 20, a.length > 4 ? integer(a[4]) : 0))));
			}
			case "tp" -> {
				args(a, 5, 5);
				entity(a[1]).m_6021_(num(a[2]), num(a[3]), num(a[4]));
				out.add("ok");
			}
			// Unlike /gamerule, a value is required; a rule cannot be queried.
			case "gamerule" -> {
				args(a, 3, 3);
				if (!level.m_6106_().m_5470_().setFromString(a[1], a[2]))
					throw new IllegalArgumentException("unknown game rule: " + a[1]);
				out.add("ok");
			}
			// Only rain or clear, unlike /weather, which also has thunder and a duration.
			case "weather" -> {
				args(a, 2, 2);
				level.m_6106_().setRaining(either(a[1], "rain", "clear"));
				out.add("ok");
			}
			case "tick" -> {
				args(a, 1, 2);
				for (int i = a.length > 1 ? integer(a[1]) : 1; i > 0; i--)
					server.tickServer();
				out.add("ok");
			}
			// Unlike /list, which names players, every entity of every level is listed.
			case "list" -> {
				args(a, 1, 1);
				for (ServerLevel l : server.levels())
					for (Entity e : l.allEntities())
						out.add(describe(e));
			}
			case "data" -> {
				args(a, 2, 2);
				out.add(entity(a[1]).m_20240_(new CompoundTag()).toString());
			}
			default -> throw new IllegalArgumentException("unknown command: " + a[0]);
		}
	}

	// Spawns a[1] at a[2..4] as the given reason would (finalizeSpawn included); its number.
	private static String summon(ServerLevel level, String[] a, MobSpawnType reason) {
		EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, a[1], "entity type");
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw new IllegalArgumentException("cannot summon " + a[1]);
		entity.m_20219_(new Vec3(num(a[2]), num(a[3]), num(a[4])));
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), reason, null, null);
		level.m_7967_(entity);
		return "#" + entity.m_19879_();
	}

	private static String describe(Entity e) {
		StringBuilder s = new StringBuilder(String.format(Locale.ROOT, "#%d %s %.2f %.2f %.2f", e.m_19879_(), ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()),
				e.m_20185_(), e.m_20186_(), e.m_20189_()));
		if (e instanceof LivingEntity living) {
			s.append(String.format(Locale.ROOT, " health=%.1f/%.1f", living.m_21223_(), living.m_21233_()));
			for (MobEffectInstance effect : living.m_21220_())
				s.append(" effect=").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())).append(':').append(effect.m_19564_()).append(':')
						.append(effect.m_19557_());
		}
		if (e instanceof ItemEntity item)
			s.append(" item=").append(stack(item.m_32055_()));
		return s.toString();
	}

	private static String stack(ItemStack stack) {
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	private static DamageSource damageSource(ServerLevel level, Entity attacker) {
		ResourceKey<DamageType> type = attacker == null ? DamageTypes.f_268433_ : attacker instanceof Player ? DamageTypes.f_268464_ : DamageTypes.f_268566_;
		var holder = level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type);
		return attacker == null ? new DamageSource(holder) : new DamageSource(holder, attacker);
	}

	private Entity entity(String ref) {
		if (!ref.startsWith("#"))
			throw new IllegalArgumentException("expected an entity #n, got " + ref);
		int id = integer(ref.substring(1));
		for (ServerLevel l : server.levels()) {
			Entity e = l.m_6815_(id);
			if (e != null)
				return e;
		}
		throw new IllegalArgumentException("no entity " + ref);
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + ": " + id);
		return value;
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(integer(a[from]), integer(a[from + 1]), integer(a[from + 2]));
	}

	private static void args(String[] a, int min, int max) {
		if (a.length < min || a.length > max)
			throw new IllegalArgumentException("wrong number of arguments for " + a[0]);
	}

	/** True for the first word, false for the second; anything else is an error. */
	private static boolean either(String s, String yes, String no) {
		if (!s.equals(yes) && !s.equals(no))
			throw new IllegalArgumentException("expected " + yes + " or " + no + ", got " + s);
		return s.equals(yes);
	}

	private static double num(String s) {
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + s);
		}
	}

	private static int integer(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not an integer: " + s);
		}
	}
}
