// Stand-in for Minecraft.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch.
 */
public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_222474_u = new SoundType();
}
