// Stand-in for the game.
package net.minecraft.client.gui.screens.options;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public abstract class OptionsSubScreen extends Screen {
    public final Component title;
    public final OptionsList list = new OptionsList();

    /**
     * Ignores lastScreen and options, which the game's screen keeps for returning and saving.
     */
    public OptionsSubScreen(Screen lastScreen, Options options, Component title) {
        this.title = title;
    }

    public void init() {
        this.addOptions();
    }

    protected abstract void addOptions();

    public static class OptionsList extends ArrayList<Object> {
        public void addHeader(Component header) {
            this.add(header);
        }

        public void addSmall(List<?> widgets) {
            this.addAll(widgets);
        }
    }
}
