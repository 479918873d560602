// Stand-in for the game.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.resources.model.EquipmentClientInfo.LayerType;
import net.minecraft.world.item.ItemStack;

public class CapeLayer {
    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, AvatarRenderState state, float yRot, float xRot) {
        this.hasLayer(state.chestEquipment, LayerType.WINGS);
    }

    private boolean hasLayer(ItemStack stack, LayerType layerType) {
        // Always false here; the game checks the item's equipment layers.
        return false;
    }
}
