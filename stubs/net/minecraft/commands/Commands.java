// Stand-in of Minecraft's Commands: the server's command tree, with the vanilla commands that the
// mod and the console use (team join, team leave, kill) in Minecraft's own syntax. Forge's part:
// RegisterCommandsEvent is posted once the vanilla commands are in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		ArgumentType<String> word = text -> text;
		dispatcher.register(m_82127_("team").requires(s -> s.m_6761_(2))
				.then(m_82127_("join").then(m_82129_("team", word).executes(c -> join(c, "@s"))
						.then(m_82129_("members", word).executes(c -> join(c, c.getArgument("members", String.class))))))
				.then(m_82127_("leave").then(m_82129_("members", word).executes(c -> {
					scoreboard(c).removePlayerFromTeam(holder(c, c.getArgument("members", String.class)));
					return 1;
				}))));
		dispatcher.register(m_82127_("kill").requires(s -> s.m_6761_(2))
				.then(m_82129_("targets", EntityArgument.m_91466_()).executes(c -> {
					MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(EntityArgument.m_91474_(c, "targets")));
					return 1;
				})));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static <T> ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<T> type) {
		return new ArgumentBuilder<>(name, type);
	}

	/** Runs a command line as the source; a failure is reported to the source and returns 0. */
	public int m_230957_(CommandSourceStack source, String line) {
		try {
			return dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
		} catch (CommandSyntaxException e) {
			source.source.sendSystemMessage(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	private static int join(CommandContext<CommandSourceStack> c, String members) throws CommandSyntaxException {
		String name = c.getArgument("team", String.class);
		PlayerTeam team = scoreboard(c).m_83489_(name);
		if (team == null)
			throw new CommandSyntaxException("Unknown team '" + name + "'");
		scoreboard(c).m_6546_(holder(c, members), team);
		return 1;
	}

	private static Scoreboard scoreboard(CommandContext<CommandSourceStack> c) {
		return c.getSource().m_81372_().m_6188_();
	}

	// A score holder: a name as it stands, or @s for the entity that runs the command
	private static String holder(CommandContext<CommandSourceStack> c, String members) throws CommandSyntaxException {
		if (!members.equals("@s"))
			return members;
		Entity entity = c.getSource().m_81373_();
		if (entity == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		return entity.m_6302_();
	}
}
