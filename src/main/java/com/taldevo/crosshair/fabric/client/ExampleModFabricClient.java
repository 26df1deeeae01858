/*
 * Registers the crosshair config with AutoConfig and a key binding defaulting to GLFW key O, then
 * checks that binding at the end of every client tick to flip the shared
 * HudRenderer.isCrosshairEnabled flag and show its new state.
 */
package com.taldevo.crosshair.fabric.client;

import com.taldevo.crosshair.client.CrosshairConfig;
import com.taldevo.crosshair.client.HudRenderer;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class ExampleModFabricClient implements ClientModInitializer {
    private static final class_304.class_11900 CATEGORY =
            class_304.class_11900.method_74698(class_2960.method_60655("cementrycrosshair", "main"));
    /**
     * Set once in onInitializeClient; the tick callback reads it, so registration must happen
     * before the first tick.
     */
    private static class_304 toggleKey;

    @Override
    public void onInitializeClient() {
        AutoConfig.register(CrosshairConfig.class, GsonConfigSerializer::new);
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.cementrycrosshair.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_O,
                CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register((class_310 client) -> {
            // Loops instead of checking once, so each true result of method_1436 toggles the flag;
            // two in one tick leave it unchanged.
            while (toggleKey.method_1436()) {
                HudRenderer.isCrosshairEnabled = !HudRenderer.isCrosshairEnabled;

                // When field_1724 is null the message is skipped, but the toggle still applies.
                if (client.field_1724 != null) {
                    class_2561 message = class_2561.method_43470("Custom Crosshair: " + (HudRenderer.isCrosshairEnabled ? "ON" : "OFF"));
                    client.field_1724.method_7353(message, true);
                }
            }
        });
    }
}
