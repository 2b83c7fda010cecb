/*
 * Supplies GeckoLib with the CursedZombieEntity animation and geometry locations in
 * darkness_curse, plus a texture location derived from the entity passed in.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.CursedZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedZombieModel extends GeoModel<CursedZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedZombieEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/cursed_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedZombieEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/cursed_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedZombieEntity entity) {
		// The entity's getTexture() value fills the file name: "abc" resolves to
		// textures/entities/abc.png, with no folder or .png in the value.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
