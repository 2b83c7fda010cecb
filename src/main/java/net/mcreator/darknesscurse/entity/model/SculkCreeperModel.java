/*
 * Maps this entity to its GeckoLib assets: one constant animation file, one constant geometry
 * file, and a texture chosen per call from the entity's getTexture() result, all under
 * darkness_curse.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.SculkCreeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SculkCreeperModel extends GeoModel<SculkCreeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(SculkCreeperEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/sculk_creeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SculkCreeperEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/sculk_creeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SculkCreeperEntity entity) {
		// If getTexture() yields "abc", the lookup becomes
		// darkness_curse:textures/entities/abc.png, with ".png" appended here.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
