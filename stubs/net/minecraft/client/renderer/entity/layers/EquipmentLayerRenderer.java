// Stand-in for the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.resources.model.EquipmentAssetManager;

public class EquipmentLayerRenderer {
    /**
     * Null here; the game sets it.
     */
    private final EquipmentAssetManager equipmentAssets = null;
}
