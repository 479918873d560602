// Stand-in for the game's screen.
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
