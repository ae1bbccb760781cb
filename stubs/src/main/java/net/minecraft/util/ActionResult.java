// Stand-in for Minecraft.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	public ActionResult(ActionResultType type, T result) {
		// The result is dropped here; Minecraft keeps it.
		this.type = type;
	}

	public ActionResultType func_188397_a() {
		return type;
	}
}
