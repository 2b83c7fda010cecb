/*
 * Resolves the cursed_creeper animation and geometry files for GeckoLib, and builds the texture
 * location from each entity's getTexture() value.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedCreeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedCreeperModel extends GeoModel<CursedCreeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedCreeperEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_creeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedCreeperEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_creeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedCreeperEntity entity) {
		// For example, a texture name of "cursed_creeper" gives
		// textures/entities/cursed_creeper.png, with the name inserted unchanged.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
