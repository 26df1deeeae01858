/*
 * Records the result type of client.field_1765 into the shared static CURRENT_TARGET at the end of
 * every client tick, and the crosshair indicator mixin reads that value while drawing.
 */
package com.taldevo.crosshair;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_239;

@Environment(EnvType.CLIENT)
public class TaldevoCrosshairClient implements ClientModInitializer {
    /**
     * Starts as field_1333, so readers before the first tick see the same value as the null
     * fallback.
     */
    public static class_239.class_240 CURRENT_TARGET = class_239.class_240.field_1333;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Remember what kind of thing the crosshair is currently pointing at
            if (client != null && client.field_1765 != null) {
                CURRENT_TARGET = client.field_1765.method_17783();
            } else {
                CURRENT_TARGET = class_239.class_240.field_1333;
            }
        });
    }
}
