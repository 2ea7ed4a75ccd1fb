// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a boss bar's name, colour, style and percent.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo {
	public enum Color {
		BLUE, RED, GREEN, WHITE
	}

	public enum Overlay {
		NOTCHED_6, NOTCHED_10, NOTCHED_12
	}

	protected float field_186750_b = 1.0F;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}
}
