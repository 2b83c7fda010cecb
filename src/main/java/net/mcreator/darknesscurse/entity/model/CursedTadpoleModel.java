/*
 * Points GeckoLib at the CursedTadpoleEntity resources under darkness_curse: shared animation and
 * geometry JSON files and a texture picked by the entity instance.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedTadpoleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedTadpoleModel extends GeoModel<CursedTadpoleEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedTadpoleEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_tadpole.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedTadpoleEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_tadpole.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedTadpoleEntity entity) {
		// A getTexture() of "abc" gives darkness_curse:textures/entities/abc.png, so the value is
		// only the file name, with no folder or suffix.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
