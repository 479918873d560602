/*
 * Options screen with a description header and one cycle button for the cape render mode.
 */
package com.welbevik.screen;

import com.welbevik.CapeRenderMode;
import com.welbevik.ModConfig;

import java.util.List;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;
import net.minecraft.network.chat.Component;

public final class CapeOverElytraOptionsScreen extends OptionsSubScreen {
    private static final Component TITLE = Component.translatable("text.welbevik.screen.title");
    private static final Component DESCRIPTION = Component.translatable("text.welbevik.screen.description");
    private static final Component BEHAVIOR = Component.translatable("text.welbevik.option.behavior");

    public CapeOverElytraOptionsScreen(Screen lastScreen, Options options) {
        super(lastScreen, options, TITLE);
    }

    @Override
    protected void addOptions() {
        this.list.addHeader(DESCRIPTION);
        // The button starts on the saved mode and steps through the constants in declaration
        // order; each change goes through setRenderMode, which writes the config file at once, so
        // changes persist without a separate save step.
        this.list.addSmall(List.of(
            CycleButton.builder(CapeRenderMode::label, ModConfig.get().renderMode())
                .withValues(CapeRenderMode.values())
                .create(BEHAVIOR, (button, value) -> ModConfig.get().setRenderMode(value))
        ));
    }
}
