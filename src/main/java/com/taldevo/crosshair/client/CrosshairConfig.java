/*
 * Empty config class saved under that name, so its JSON is {}.
 */
package com.taldevo.crosshair.client;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "cementrycrosshair")
public class CrosshairConfig implements ConfigData {
}
