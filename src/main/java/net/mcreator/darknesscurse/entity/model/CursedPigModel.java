/*
 * Supplies GeckoLib with the CursedPigEntity animation, geometry and texture locations in the
 * darkness_curse namespace; only the texture depends on the entity passed in.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedPigEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedPigModel extends GeoModel<CursedPigEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedPigEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_pig.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedPigEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_pig.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedPigEntity entity) {
		// Built from getTexture() on every call: a value of "abc" becomes
		// darkness_curse:textures/entities/abc.png, with no folder or suffix in the value.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
