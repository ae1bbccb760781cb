// Stand-in for Minecraft.
package net.minecraft.state;

public class IntegerProperty {
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		// Name and bounds are ignored here, unlike Minecraft.
		return new IntegerProperty();
	}
}
