/*
 * Draws CursedSlimeEntity with GeckoLib, scaling the model evenly on each render pass by the value
 * CursedSlimeShiTiShiJueBiLiProcedure returns for that entity.
 */
package net.mcreator.darknesscurse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.darknesscurse.entity.CursedSlimeEntity;
import net.mcreator.darknesscurse.entity.model.CursedSlimeModel;
import net.mcreator.darknesscurse.procedures.CursedSlimeShiTiShiJueBiLiProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedSlimeRenderer extends GeoEntityRenderer<CursedSlimeEntity> {
	public CursedSlimeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedSlimeModel());
	}

	@Override
	public void preRender(PoseStack poseStack, CursedSlimeEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Recomputed on every call because the scale fields sit on the one renderer shared by all
		// entities of this type; setting them before super.preRender lets that call apply this
		// entity's value. A result of 2.0 doubles the model's width and height.
		float scale = (float) CursedSlimeShiTiShiJueBiLiProcedure.execute(entity);
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
