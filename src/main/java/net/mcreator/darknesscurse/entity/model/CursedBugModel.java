/*
 * Ties CursedBugEntity to the cursed_bug animation and geometry files, with the texture picked
 * from the entity's current texture name.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedBugEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedBugModel extends GeoModel<CursedBugEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedBugEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_bug.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedBugEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_bug.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedBugEntity entity) {
		// The animation and geometry paths are constant, and only this texture path depends on the
		// entity passed in.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
