/*
 * Hands GeckoLib the asset locations for this entity: constant animation and geometry paths in the
 * darkness_curse namespace, and a texture path recomputed on every call from the entity's
 * getTexture().
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.Yangzier2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Yangzier2Model extends GeoModel<Yangzier2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Yangzier2Entity entity) {
		return new ResourceLocation("darkness_curse", "animations/yangzier_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Yangzier2Entity entity) {
		return new ResourceLocation("darkness_curse", "geo/yangzier_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Yangzier2Entity entity) {
		// A getTexture() value of "abc" gives darkness_curse:textures/entities/abc.png; any
		// subfolder in the name becomes part of the path.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}

}
