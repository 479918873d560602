// Stand-in for the game's equipment asset layers.
package net.minecraft.client.resources.model;

import java.util.List;

public interface EquipmentClientInfo {
    List<String> getLayers(LayerType layerType);

    enum LayerType { HUMANOID, WINGS }
}
