/*
 * Runs the mod in-process through the stub loader, capturing all output, and checks config
 * creation, the key toggle and what is drawn or announced. Steps share static client and key
 * state, so their order matters.
 */
package com.taldevo.crosshair;

import static org.junit.Assert.*;

import com.taldevo.crosshair.client.HudRenderer;
import java.io.*;
import java.nio.file.*;
import java.util.Scanner;
import net.fabricmc.loader.Loader;
import org.junit.Test;

public class CrosshairTest {
	private static String play(String commands) throws Exception {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		// Stderr joins the same buffer, so log lines from either stream are captured.
		System.setErr(System.out);
		try {
			if (commands == null) Loader.load();
			else Loader.play(new Scanner(commands));
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return bytes.toString("UTF-8");
	}

	@Test
	public void jobs() throws Exception {
		// Removing the file makes loading write the defaults anew, which gives {}.
		Path config = Path.of("config/cementrycrosshair.json");
		Files.deleteIfExists(config);
		assertTrue(play(null).endsWith("taldevo-crosshair - Hello Fabric world!\n"));
		assertEquals("{}", Files.readString(config));
		assertEquals("", play("look entity tick render 320 240 press 79 tick"));
		assertFalse(HudRenderer.isCrosshairEnabled);
		assertEquals("text \u2716 at 157,115 color ccff3333 shadow\n", play("join render 321 240"));
		assertEquals("", play("look block tick render 320 240"));
		assertEquals("", play("look entity tick look none tick render 320 240"));
		String bar = "action bar: Custom Crosshair: ";
		// With a player joined, two presses before one tick toggle twice, each shown on the action
		// bar.
		assertEquals(bar + "ON\n" + bar + "OFF\n", play("press 79 press 79 tick"));
	}
}
