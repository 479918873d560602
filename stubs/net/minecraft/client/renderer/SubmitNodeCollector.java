// Stand-in for the game's render queue.
package net.minecraft.client.renderer;

public interface SubmitNodeCollector {
}
