// Stand-in for Minecraft's KeyBinding: presses of its key code wait until method_1436 takes them.
package net.minecraft;

import java.util.*;

public class class_304 {
	private static final Map<Integer, class_304> BY_CODE = new HashMap<>();
	private int presses;

	public class_304(String id, class_3675.class_307 type, int code, class_11900 category) { BY_CODE.put(code, this); }

	public boolean method_1436() {
		if (presses == 0) return false;
		presses--;
		return true;
	}

	public static void press(int code) {
		class_304 key = BY_CODE.get(code);
		if (key != null) key.presses++;
	}

	public record class_11900(class_2960 id) {
		public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
	}
}
