// Stand-in for the game.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.entity.player.PlayerSkin;

public class AvatarRenderState extends HumanoidRenderState {
    public boolean showCape;
    /**
     * Null until set in this stub; the game starts it as the default skin.
     */
    public PlayerSkin skin;
}
