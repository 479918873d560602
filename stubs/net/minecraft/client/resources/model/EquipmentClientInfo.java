// Stand-in for the game.
package net.minecraft.client.resources.model;

import java.util.List;

public interface EquipmentClientInfo {
    List<String> getLayers(LayerType layerType);

    /**
     * Only two of the game's layer types.
     */
    enum LayerType { HUMANOID, WINGS }
}
