// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an outcome together with a value (the held stack after a right click).
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
