// Stand-in for the game.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.item.ItemStack;

public class HumanoidRenderState {
    public boolean isInvisible;
    public boolean isFallFlying;
    /**
     * Null until set in this stub; the game starts it as an empty stack.
     */
    public ItemStack chestEquipment;
}
