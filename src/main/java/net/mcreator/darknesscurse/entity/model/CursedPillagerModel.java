/*
 * Maps CursedPillagerEntity to its GeckoLib resources under darkness_curse, with fixed animation
 * and geometry JSON files and a texture chosen by the entity instance itself.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedPillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedPillagerModel extends GeoModel<CursedPillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedPillagerEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_pillager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedPillagerEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_pillager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedPillagerEntity entity) {
		// A getTexture() of "abc" resolves to darkness_curse:textures/entities/abc.png, so the
		// value is a bare file name without folder or extension.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
