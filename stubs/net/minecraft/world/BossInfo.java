// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a boss bar's name, colour, style and percent.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo {
	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}

	protected ITextComponent field_186749_a;
	protected float field_186750_b = 1.0F;
	protected Color field_186751_c;
	protected Overlay field_186752_d;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186749_a = name;
		this.field_186751_c = color;
		this.field_186752_d = overlay;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}
}
