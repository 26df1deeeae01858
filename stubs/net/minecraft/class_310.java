// Stand-in for Minecraft's client: what the crosshair is on, the player, the font.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_239 field_1765;
	public class_746 field_1724;
	public class_327 field_1772 = new class_327();

	public static class_310 method_1551() { return INSTANCE; }
}
