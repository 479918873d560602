// Stand-in for the game's equipment asset type.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
