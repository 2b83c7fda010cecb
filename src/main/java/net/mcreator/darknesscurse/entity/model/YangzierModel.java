/*
 * Tells GeckoLib where this entity's assets are: fixed animation and geometry files under
 * darkness_curse, plus a texture whose file name is taken from the entity's getTexture() each time
 * it is requested.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.YangzierEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YangzierModel extends GeoModel<YangzierEntity> {
	@Override
	public ResourceLocation getAnimationResource(YangzierEntity entity) {
		// The animation and geometry paths here have a different base name from the class, so
		// renaming assets means editing both paths.
		return new ResourceLocation("darkness_curse", "animations/sample_vizier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YangzierEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/sample_vizier.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YangzierEntity entity) {
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
