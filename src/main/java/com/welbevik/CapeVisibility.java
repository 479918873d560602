package com.welbevik;

import java.util.Optional;

import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.resources.model.EquipmentAssetManager;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.Equippable;

/**
 * Helpers for deciding whether a cape should replace wings: one combines the avatar's render
 * state, the caller's wing check and the configured mode, the other checks whether an item's
 * equippable asset has layers of a given type.
 */
public final class CapeVisibility {
    private CapeVisibility() {
    }

    /**
     * Every condition must hold: the avatar is visible, shows its cape, has a skin with a cape
     * texture, wears wings per chestHasWings, and the configured mode accepts this state; skin is
     * null-checked before skin.cape() is read.
     */
    public static boolean shouldRenderCapeInstead(AvatarRenderState renderState, boolean chestHasWings) {
        return !renderState.isInvisible
                && renderState.showCape
                && renderState.skin != null
                && renderState.skin.cape() != null
                && chestHasWings
                && ModConfig.get().renderMode().shouldRenderCape(renderState);
    }

    public static boolean hasEquipmentLayer(
        final ItemStack stack,
        final EquipmentAssetManager equipmentAssets,
        final EquipmentClientInfo.LayerType layerType
    ) {
        final Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
        if (equippable == null) {
            return false;
        }

        final Optional<ResourceKey<EquipmentAsset>> assetId = equippable.assetId();
        if (assetId.isEmpty()) {
            return false;
        }

        return !equipmentAssets.get(assetId.get()).getLayers(layerType).isEmpty();
    }
}
