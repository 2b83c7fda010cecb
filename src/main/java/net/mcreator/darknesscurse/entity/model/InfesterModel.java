/*
 * Supplies GeckoLib with fixed InfesterEntity animation and geometry locations in darkness_curse
 * and a texture location read from the entity.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.InfesterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfesterModel extends GeoModel<InfesterEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfesterEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/infester.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfesterEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/infester.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfesterEntity entity) {
		// A getTexture() of "abc" becomes darkness_curse:textures/entities/abc.png, so the value
		// carries only the file name.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
