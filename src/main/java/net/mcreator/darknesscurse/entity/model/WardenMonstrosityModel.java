/*
 * Tells GeckoLib which animation, geometry and texture resources to use for this entity; the first
 * two are constant darkness_curse paths, while the texture depends on the entity's getTexture() at
 * call time.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.WardenMonstrosityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WardenMonstrosityModel extends GeoModel<WardenMonstrosityEntity> {
	@Override
	public ResourceLocation getAnimationResource(WardenMonstrosityEntity entity) {
		// This animation file must refer to bones by the same names the geometry file below
		// defines, because GeckoLib matches animations to bones by name, so renaming a bone in one
		// file means changing it in both.
		return new ResourceLocation("darkness_curse", "animations/warden_monstrosity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WardenMonstrosityEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/warden_monstrosity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WardenMonstrosityEntity entity) {
		// Texture path is built from the entity's getTexture(), e.g. "x" becomes
		// darkness_curse:textures/entities/x.png.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
