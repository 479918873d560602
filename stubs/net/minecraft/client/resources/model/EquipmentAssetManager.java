// Stand-in for the game.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.EquipmentAsset;

/**
 * An interface here, a class in the game.
 */
public interface EquipmentAssetManager {
    EquipmentClientInfo get(ResourceKey<EquipmentAsset> id);
}
