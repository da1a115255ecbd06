// Stand-in of Minecraft's EntityArgument for one player: a player's name or @s, resolved when the
// command runs among the players in the source's level.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
	public static ArgumentType<String> m_91466_() {
		return word -> word;
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String target = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		for (ServerPlayer player : source.m_81372_().m_6907_())
			if (target.equals("@s") ? player == source.m_81373_() : player.m_6302_().equals(target))
				return player;
		throw new CommandSyntaxException("No player was found");
	}
}
