// Stand-in for the game.
package net.minecraft.world.entity.player;

public record PlayerSkin(String cape) {
}
