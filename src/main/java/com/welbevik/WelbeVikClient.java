package com.welbevik;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WelbeVikClient implements ClientModInitializer {
	public static final String MOD_ID = "hide-elytra-for-cape";
    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        // Loads before anything reads the mode; on first launch it writes the default file.
        ModConfig.load();
        LOGGER.info("Cape Over Elytra loaded.");
    }
}
