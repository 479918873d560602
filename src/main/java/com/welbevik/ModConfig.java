/*
 * Holds the single process-wide cape render mode and persists it as pretty-printed JSON in the
 * Fabric config directory. load reads the file once at startup and writes defaults when the file
 * is absent or unreadable, and every setRenderMode call rewrites the file at once.
 */
package com.welbevik;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class ModConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve(WelbeVikClient.MOD_ID + ".json");
    private static final ModConfig INSTANCE = new ModConfig();

    private CapeRenderMode renderMode = CapeRenderMode.CAPE_OVER_ELYTRA;

    public static ModConfig get() {
        return INSTANCE;
    }

    public static void load() {
        if (!Files.exists(CONFIG_PATH)) {
            INSTANCE.save();
            return;
        }

        try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
            final StoredConfig storedConfig = GSON.fromJson(reader, StoredConfig.class);
            // A JSON null document or a missing or null field leaves the current mode, by default
            // cape over elytra, in place.
            if (storedConfig != null && storedConfig.renderMode() != null) {
                INSTANCE.renderMode = storedConfig.renderMode();
            }
        } catch (IOException | JsonParseException exception) {
            WelbeVikClient.LOGGER.warn("Failed to load config from {}", CONFIG_PATH, exception);
            // Overwrites the unreadable file with the in-memory mode, so the next start finds
            // valid JSON.
            INSTANCE.save();
        }
    }

    public CapeRenderMode renderMode() {
        return this.renderMode;
    }

    public void setRenderMode(final CapeRenderMode renderMode) {
        this.renderMode = renderMode;
        this.save();
    }

    private void save() {
        try {
            // Creating the directory first lets saving work on a fresh install; I/O failures are
            // only logged, so the mode still changes in memory.
            Files.createDirectories(CONFIG_PATH.getParent());
            try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
                GSON.toJson(new StoredConfig(this.renderMode), writer);
            }
        } catch (IOException exception) {
            WelbeVikClient.LOGGER.warn("Failed to save config to {}", CONFIG_PATH, exception);
        }
    }

    private record StoredConfig(CapeRenderMode renderMode) {
    }
}
