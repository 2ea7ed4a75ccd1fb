// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a chat/text message.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
	/** This component's own text. */
	String func_150261_e();

	List<ITextComponent> func_150253_a();

	ITextComponent func_150257_a(ITextComponent sibling);

	default ITextComponent func_150258_a(String text) {
		return func_150257_a(new StringTextComponent(text));
	}

	/** The whole text, this component followed by its siblings. */
	default String getString() {
		StringBuilder sb = new StringBuilder(func_150261_e());
		for (ITextComponent s : func_150253_a())
			sb.append(s.getString());
		return sb.toString();
	}

	default String func_150254_d() {
		return getString();
	}
}
