package com.welbevik;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.world.entity.player.PlayerSkin;

import org.junit.jupiter.api.Test;

class WelbeVikClientTest {
    private static final Path FILE = Path.of("config", "hide-elytra-for-cape.json");

    private static String load(String text) throws Exception {
        Files.writeString(FILE, text);
        ModConfig.load();
        return ModConfig.get().renderMode() + Files.readString(FILE).replaceAll("[\\s\"]", "");
    }

    @Test
    void startupLoadsOrRepairsTheFileAndEachPressSavesTheNextMode() throws Exception {
        ModConfig.get().setRenderMode(CapeRenderMode.CAPE_OVER_ELYTRA);
        Files.delete(FILE);
        Main.main(new String[0]);
        assertEquals("CAPE_OVER_ELYTRA{renderMode:cape_over_elytra}", load(Files.readString(FILE)));
        Main.main(new String[] {"press"});
        assertEquals("CAPE_UNLESS_FLYING{renderMode:cape_unless_flying}", load(Files.readString(FILE)));
        assertEquals("CAPE_UNLESS_FLYING{renderMode:x}", load("{\"renderMode\": \"x\"}"));
        assertEquals("CAPE_UNLESS_FLYING{renderMode:cape_unless_flying}", load("{"));
        Main.main(new String[] {"press"});
        assertEquals(CapeRenderMode.CAPE_OVER_ELYTRA, ModConfig.get().renderMode());
    }

    @Test
    void theModeDecidesWhetherTheCapeTakesTheWingsPlace() {
        final AvatarRenderState state = new AvatarRenderState();
        state.showCape = true;
        state.skin = new PlayerSkin("cape");
        state.isFallFlying = true;
        ModConfig.get().setRenderMode(CapeRenderMode.CAPE_OVER_ELYTRA);
        assertEquals(true, CapeVisibility.shouldRenderCapeInstead(state, true));
        assertEquals(false, CapeVisibility.shouldRenderCapeInstead(state, false));
        ModConfig.get().setRenderMode(CapeRenderMode.CAPE_UNLESS_FLYING);
        assertEquals(false, CapeVisibility.shouldRenderCapeInstead(state, true));
    }
}
