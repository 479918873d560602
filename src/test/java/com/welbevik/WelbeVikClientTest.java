/*
 * Checks the config file through the stub game start, then the cape-over-wings decision one
 * render-state field at a time, using the same call the wings mixin makes. Each test sets the mode
 * through ModConfig.get() before relying on it.
 */
package com.welbevik;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.resources.model.EquipmentAssetManager;
import net.minecraft.client.resources.model.EquipmentClientInfo.LayerType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.PlayerSkin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.Equippable;

import org.junit.Test;

public class WelbeVikClientTest {
    private static final Path FILE = Path.of("config", "hide-elytra-for-cape.json");

    /**
     * Runs the stub game, then strips whitespace and double quotes so {"renderMode": "x"} compares
     * as {renderMode:x}.
     */
    private static String start(String... args) throws Exception {
        Main.main(args);
        return Files.readString(FILE).replaceAll("[\\s\"]", "");
    }

    @Test
    public void startupLoadsOrRepairsTheFileAndEachPressSavesTheNextMode() throws Exception {
        ModConfig.get().setRenderMode(CapeRenderMode.CAPE_OVER_ELYTRA);
        // Files.delete throws when the file is absent, so the file has to exist at this point.
        Files.delete(FILE);
        assertEquals("{renderMode:cape_over_elytra}", start());
        Files.writeString(FILE, "{\"renderMode\": \"x\"}");
        // An unknown mode name stays in the file unchanged.
        assertEquals("{renderMode:x}", start());
        Files.writeString(FILE, "{");
        // Unparseable JSON is replaced with the default mode.
        assertEquals("{renderMode:cape_over_elytra}", start());
        Files.writeString(FILE, "{\"renderMode\": \"cape_unless_flying\"}");
        // One press advances the button from cape_unless_flying to cape_over_elytra, and the new
        // mode is saved.
        assertEquals("{renderMode:cape_over_elytra}", start("press"));
    }

    @Test
    public void theCapeTakesTheWingsPlaceOnlyForAVisiblePlayerWithAShownCapeOverAWingsLayer() {
        // Fake assets: an id whose location equals a layer type's name has one layer of that type,
        // so WINGS answers for WINGS and HUMANOID does not.
        final EquipmentAssetManager assets = id -> layerType -> id.location().equals(layerType.name()) ? List.of("") : List.of();
        final AvatarRenderState state = new AvatarRenderState();
        final Supplier<Boolean> cape = () -> CapeVisibility.shouldRenderCapeInstead(state,
            CapeVisibility.hasEquipmentLayer(state.chestEquipment, assets, LayerType.WINGS));
        state.showCape = true;
        state.skin = new PlayerSkin("cape");
        state.isFallFlying = true;
        ModConfig.get().setRenderMode(CapeRenderMode.CAPE_OVER_ELYTRA);
        state.chestEquipment = new ItemStack(null);
        assertEquals(false, cape.get());
        state.chestEquipment = new ItemStack(new Equippable(Optional.empty()));
        assertEquals(false, cape.get());
        state.chestEquipment = new ItemStack(new Equippable(Optional.of(new ResourceKey<>("HUMANOID"))));
        assertEquals(false, cape.get());
        state.chestEquipment = new ItemStack(new Equippable(Optional.of(new ResourceKey<>("WINGS"))));
        assertEquals(true, cape.get());
        ModConfig.get().setRenderMode(CapeRenderMode.CAPE_UNLESS_FLYING);
        // CAPE_UNLESS_FLYING gives the wings back while the player is fall flying.
        assertEquals(false, cape.get());
        state.isFallFlying = false;
        assertEquals(true, cape.get());
        state.isInvisible = true;
        assertEquals(false, cape.get());
        state.isInvisible = false;
        state.showCape = false;
        assertEquals(false, cape.get());
        state.showCape = true;
        state.skin = new PlayerSkin(null);
        // A skin without a cape, and below no skin at all, both keep the wings.
        assertEquals(false, cape.get());
        state.skin = null;
        assertEquals(false, cape.get());
    }
}
