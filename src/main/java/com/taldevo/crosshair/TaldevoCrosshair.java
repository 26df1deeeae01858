/*
 * Common mod entry point; onInitialize only logs one info line through LOGGER, whose logger name
 * is taken from MOD_ID.
 */
package com.taldevo.crosshair;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaldevoCrosshair implements ModInitializer {
	public static final String MOD_ID = "taldevo-crosshair";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
