// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a menu with a recipe book.
package net.minecraft.world.inventory;

public abstract class RecipeBookMenu extends AbstractContainerMenu {
}
