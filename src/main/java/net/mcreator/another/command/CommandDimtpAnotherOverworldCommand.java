/*
 * Registers the dimtp_another_overworld command when the server starts. Running the command passes
 * the command source's entity to CommandDimtpAnotherOverworldCommandExecutedProcedure.
 */
package net.mcreator.another.command;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.procedures.CommandDimtpAnotherOverworldCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@AnotherElements.ModElement.Tag
public class CommandDimtpAnotherOverworldCommand extends AnotherElements.ModElement {
	public CommandDimtpAnotherOverworldCommand(AnotherElements instance) {
		super(instance, 2034);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// Registers the command again on the event's dispatcher each time the server starts.
		event.getCommandDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		// The command is a bare literal that takes no arguments.
		return Commands.func_197057_a("dimtp_another_overworld").executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		// For a source that has no entity this is null, and the command then does nothing.
		Entity entity = ctx.getSource().func_197022_f();
		if (entity != null) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			CommandDimtpAnotherOverworldCommandExecutedProcedure.executeProcedure(dependencies);
		}
		// Returns 0 whether or not the procedure ran.
		return 0;
	}
}
