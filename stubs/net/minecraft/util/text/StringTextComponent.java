// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a plain-text message.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public class StringTextComponent implements ITextComponent {
	private final String text;
	private final List<ITextComponent> siblings = new ArrayList<>();

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}

	@Override
	public List<ITextComponent> func_150253_a() {
		return siblings;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTextComponent && ((StringTextComponent) o).text.equals(text) && ((StringTextComponent) o).siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return text.hashCode() * 31 + siblings.hashCode();
	}

	@Override
	public String toString() {
		// Plain text here; the game's toString also lists siblings and style.
		return getString();
	}
}
