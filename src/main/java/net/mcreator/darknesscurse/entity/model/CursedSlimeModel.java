/*
 * Supplies GeckoLib with fixed animation and geometry locations for CursedSlimeEntity in
 * darkness_curse, and a texture location read from each entity.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedSlimeModel extends GeoModel<CursedSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedSlimeEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedSlimeEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedSlimeEntity entity) {
		// A getTexture() of "abc" becomes darkness_curse:textures/entities/abc.png; the value
		// holds neither folder nor .png suffix.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
