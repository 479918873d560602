/*
 * Mixin accessor exposing the renderer's private equipmentAssets manager, the kind of lookup
 * hasEquipmentLayer takes as input.
 */
package com.welbevik.mixin;

import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;
import net.minecraft.client.resources.model.EquipmentAssetManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(EquipmentLayerRenderer.class)
public interface EquipmentLayerRendererAccessor {
    @Accessor("equipmentAssets")
    EquipmentAssetManager welbevik$getEquipmentAssets();
}
