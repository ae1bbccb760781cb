// Stand-in for Minecraft.
package net.minecraft.block.material;

/**
 * Holds no color value here.
 */
public final class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor();
	public static final MaterialColor field_151656_f = new MaterialColor();
	public static final MaterialColor field_151677_p = new MaterialColor();
}
