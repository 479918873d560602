/*
 * Cancels the wings layer's submit before it draws anything when CapeVisibility picks the cape,
 * mirroring CapeLayerMixin. The wings test reads the chest item's WINGS layer through the
 * equipment renderer's asset manager, reached by casting to the accessor interface.
 */
package com.welbevik.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.welbevik.CapeVisibility;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;
import net.minecraft.client.renderer.entity.layers.WingsLayer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.resources.model.EquipmentClientInfo;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WingsLayer.class)
public abstract class WingsLayerMixin {
    /**
     * Shadowed only to reach its asset manager.
     */
    @Shadow
    @Final
    private EquipmentLayerRenderer equipmentRenderer;

    /**
     * HEAD injection, so cancelling skips the whole wings draw.
     */
    @Inject(method = "submit", at = @At("HEAD"), cancellable = true)
    private void welbevik$hideWings(PoseStack poseStack, SubmitNodeCollector collector, int light, HumanoidRenderState state, float yRot, float xRot, CallbackInfo callbackInfo) {
        // Render states that are not AvatarRenderState fail the pattern match and keep their
        // wings.
        if (state instanceof AvatarRenderState avatarState && CapeVisibility.shouldRenderCapeInstead(avatarState, CapeVisibility.hasEquipmentLayer(
            state.chestEquipment,
            ((EquipmentLayerRendererAccessor) this.equipmentRenderer).welbevik$getEquipmentAssets(),
            EquipmentClientInfo.LayerType.WINGS
        ))) {
            callbackInfo.cancel();
        }
    }
}
