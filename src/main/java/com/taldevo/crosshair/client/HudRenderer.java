/*
 * Holds one global flag, true at start; the test sees it toggled off.
 */
package com.taldevo.crosshair.client;

public class HudRenderer {
    public static boolean isCrosshairEnabled = true;
}
