/*
 * Enumerates the cape display modes; each constant decides from an avatar's render state whether
 * its cape is drawn, and carries a translation key for its on-screen label.
 */
package com.welbevik;

import com.google.gson.annotations.SerializedName;

import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.network.chat.Component;

public enum CapeRenderMode {
    /**
     * Gson stores this string instead of the constant name, so constants can be renamed without
     * breaking saved configs.
     */
    @SerializedName("cape_over_elytra")
    CAPE_OVER_ELYTRA("text.welbevik.mode.cape_over_elytra") {
        @Override
        public boolean shouldRenderCape(AvatarRenderState renderState) {
            return true;
        }
    },
    @SerializedName("cape_unless_flying")
    CAPE_UNLESS_FLYING("text.welbevik.mode.cape_unless_flying") {
        @Override
        public boolean shouldRenderCape(AvatarRenderState renderState) {
            // False while the avatar is fall flying, so gliding shows the wings.
            return !renderState.isFallFlying;
        }
    };

    private final String translationKey;

    CapeRenderMode(String translationKey) {
        this.translationKey = translationKey;
    }

    public Component label() {
        return Component.translatable(this.translationKey);
    }

    public abstract boolean shouldRenderCape(AvatarRenderState renderState);
}
