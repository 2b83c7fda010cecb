/*
 * Gives GeckoLib the cursed_golem animation and geometry paths, and forms the texture path from
 * each entity's texture name.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedGolemModel extends GeoModel<CursedGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedGolemEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedGolemEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedGolemEntity entity) {
		// For example, a name of "cursed_golem" resolves to textures/entities/cursed_golem.png,
		// and ".png" is always appended.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
