// Stand-in for Minecraft's DrawContext: prints what it is asked to draw.
package net.minecraft;

public record class_332(int method_51421, int method_51443) {
	public void method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
		System.out.printf("text %s at %d,%d color %08x%s%n", text.string(), x, y, color, shadow ? " shadow" : "");
	}
}
