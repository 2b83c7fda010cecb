/*
 * Tells GeckoLib where the EndermanCursedEntity animation and geometry files live in the
 * darkness_curse namespace, and reads the texture name from each entity.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.EndermanCursedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EndermanCursedModel extends GeoModel<EndermanCursedEntity> {
	@Override
	public ResourceLocation getAnimationResource(EndermanCursedEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/enderman_cursed.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EndermanCursedEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/enderman_cursed.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EndermanCursedEntity entity) {
		// Built from getTexture() on every call: "abc" resolves to
		// darkness_curse:textures/entities/abc.png, with no folder or suffix in the value.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
