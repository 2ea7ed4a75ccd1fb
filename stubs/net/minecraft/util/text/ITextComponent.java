// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a chat/text message.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
	/** This component's own text. */
	String func_150261_e();

	List<ITextComponent> func_150253_a();

	/** The whole text, this component followed by its siblings. */
	default String getString() {
		StringBuilder sb = new StringBuilder(func_150261_e());
		for (ITextComponent s : func_150253_a())
			sb.append(s.getString());
		return sb.toString();
	}
}
