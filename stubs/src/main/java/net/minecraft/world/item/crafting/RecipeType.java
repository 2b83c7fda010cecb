// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a kind of recipe (smelting, blasting…); the stand-in has no recipes, so it names none.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
