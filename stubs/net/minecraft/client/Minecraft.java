// Stand-in for the game.
package net.minecraft.client;

public class Minecraft {
    public final Options options = new Options();

    public static Minecraft getInstance() {
        return new Minecraft();
    }
}
