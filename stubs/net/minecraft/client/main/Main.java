// Stand-in for the game's start.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;

public final class Main {
    public static void main(String[] args) throws Exception {
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        for (ModMenuApi mod : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
            final OptionsSubScreen screen = (OptionsSubScreen) mod.getModConfigScreenFactory().create(null);
            screen.init();
            for (String arg : args) {
                // Each argument presses every button once; the game's Main instead parses
                // arguments as launch options.
                screen.list.stream().filter(CycleButton.class::isInstance).forEach(button -> ((CycleButton<?>) button).press());
            }
            System.out.println(screen.title + " " + screen.list);
        }
    }
}
