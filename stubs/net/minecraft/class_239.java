// Stand-in for Minecraft's HitResult: method_17783 is its kind (miss, block, entity).
package net.minecraft;

public record class_239(class_240 method_17783) {
	public enum class_240 { field_1333, field_1332, field_1331 }
}
