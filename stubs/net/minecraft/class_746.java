// Stand-in for Minecraft's client player: prints the messages it is sent.
package net.minecraft;

public class class_746 {
	public void method_7353(class_2561 text, boolean overlay) { System.out.println((overlay ? "action bar: " : "chat: ") + text.string()); }
}
