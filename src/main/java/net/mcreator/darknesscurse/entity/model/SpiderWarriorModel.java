/*
 * Tells GeckoLib where the SpiderWarriorEntity animation and geometry files live in
 * darkness_curse, with the texture name supplied by each entity instance.
 */
package net.mcreator.darknesscurse.entity.model;

import net.mcreator.darknesscurse.entity.SpiderWarriorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiderWarriorModel extends GeoModel<SpiderWarriorEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderWarriorEntity entity) {
		return new ResourceLocation("darkness_curse", "animations/spider_warrior.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderWarriorEntity entity) {
		return new ResourceLocation("darkness_curse", "geo/spider_warrior.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderWarriorEntity entity) {
		// A getTexture() of "abc" gives darkness_curse:textures/entities/abc.png, so the returned
		// value is a bare file name.
		return new ResourceLocation("darkness_curse", "textures/entities/" + entity.getTexture() + ".png");
	}
}
