/*
 * Registers with Mod Menu a factory that opens the cape options screen over the given parent
 * screen, using the client's current game options.
 */
package com.welbevik.modmenu;

import com.welbevik.screen.CapeOverElytraOptionsScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.client.Minecraft;

public final class WelbeVikModMenuApi implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> new CapeOverElytraOptionsScreen(parent, Minecraft.getInstance().options);
    }
}
