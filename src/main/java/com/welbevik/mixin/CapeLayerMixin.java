/*
 * Lets the cape draw over a chest item's wings by changing the layer check in the cape layer's
 * submit: the item's layer still hides the cape unless CapeVisibility picks the cape, the same
 * decision WingsLayerMixin uses to skip the wings.
 */
package com.welbevik.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.welbevik.CapeVisibility;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.CapeLayer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(CapeLayer.class)
public abstract class CapeLayerMixin {
    /**
     * Bound by Mixin to the target's private method; this body never runs.
     */
    @Shadow
    private boolean hasLayer(ItemStack stack, EquipmentClientInfo.LayerType layerType) {
        throw new AssertionError();
    }

    @Redirect(method = "submit", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/entity/layers/CapeLayer;"
        + "hasLayer(Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/client/resources/model/EquipmentClientInfo$LayerType;)Z"))
    private boolean welbevik$hasWingsInTheWay(CapeLayer layer, ItemStack stack, EquipmentClientInfo.LayerType layerType,
        PoseStack poseStack, SubmitNodeCollector collector, int light, AvatarRenderState state, float yRot, float xRot) {
        // true is passed as the wings flag because && reaches this call only after hasLayer found
        // the layer.
        return this.hasLayer(stack, layerType) && !CapeVisibility.shouldRenderCapeInstead(state, true);
    }
}
