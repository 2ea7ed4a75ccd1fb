// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): records every string drawn (text, position, colour, shadow).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	private final List<DrawnString> drawn = new ArrayList<>();

	public int func_211126_b(String text, float x, float y, int color) {
		return draw(text, x, y, color, false);
	}

	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	private synchronized int draw(String text, float x, float y, int color, boolean shadow) {
		drawn.add(new DrawnString(text, x, y, color, shadow));
		return (int) x + func_78256_a(text) + (shadow ? 1 : 0);
	}

	// Stand-in only: the strings drawn so far, oldest first.
	public synchronized List<DrawnString> getDrawn() {
		return new ArrayList<>(drawn);
	}

	// Stand-in only: forget the strings drawn so far.
	public synchronized void clearDrawn() {
		drawn.clear();
	}

	public static final class DrawnString {
		public final String text;
		public final float x, y;

		DrawnString(String text, float x, float y, int color, boolean shadow) {
			this.text = text;
			this.x = x;
			this.y = y;
		}

		@Override
		public String toString() {
			return "\"" + text + "\" at " + x + "," + y;
		}
	}
}
