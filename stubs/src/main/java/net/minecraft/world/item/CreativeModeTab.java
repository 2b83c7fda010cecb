// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a creative tab: title, icon and the items its generator lists; a duplicate entry is an error.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	/** Forge: a builder for a tab in the normal rows. */
	public static Builder builder() {
		return new Builder();
	}

	/** Runs the tab's generator and returns what it listed, in order; an item listed twice throws. */
	public List<ItemStack> buildContents() {
		List<ItemStack> contents = new ArrayList<>();
		displayItemsGenerator.m_257865_(new ItemDisplayParameters(), stack -> {
			// Unlike the real tab, a stack count other than 1 is not rejected.
			for (ItemStack other : contents)
				if (ItemStack.m_150942_(other, stack))
					throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName.getString());
			contents.add(stack);
		});
		return contents;
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class ItemDisplayParameters {
	}

	public interface Output {
		void accept(ItemStack stack);

		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder m_257941_(Component title) {
			this.displayName = title;
			return this;
		}

		/**
		 * The icon is ignored here.
		 */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		/** Forge: the tabs this one comes after (the stand-in does not order tabs). */
		public Builder withTabsBefore(ResourceLocation... tabs) {
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
