/*
 * Draws MiniwardEntity with GeckoLib, scaling the model evenly on each render pass by the value
 * MiniwardShiTiShiJueBiLiProcedure returns for that entity.
 */
package net.mcreator.darknesscurse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.darknesscurse.entity.MiniwardEntity;
import net.mcreator.darknesscurse.entity.model.MiniwardModel;
import net.mcreator.darknesscurse.procedures.MiniwardShiTiShiJueBiLiProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MiniwardRenderer extends GeoEntityRenderer<MiniwardEntity> {
	public MiniwardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MiniwardModel());
	}

	@Override
	public void preRender(PoseStack poseStack, MiniwardEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Recomputed on every call because the scale fields sit on the one renderer shared by all
		// entities of this type; setting them before super.preRender lets that call apply this
		// entity's value. A result of 0.5 halves the model's width and height.
		float scale = (float) MiniwardShiTiShiJueBiLiProcedure.execute(entity);
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
