// Stand-in of Minecraft's server: one level with the given players in it (survival mode), its
// scoreboard and its commands. Messages sent to the server go to its console, standard output.
// Members that only the stand-in, the console and the tests call keep plain names.
package net.minecraft.server;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MinecraftServer implements CommandSource {
	private final ServerLevel level = new ServerLevel(this);
	private final Commands commands = new Commands();

	public MinecraftServer(String... players) {
		for (String name : players)
			level.m_6907_().add(new ServerPlayer(level, name));
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel overworld() {
		return level;
	}

	/** The console: permission level 4, no entity. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, new Vec3(0, 0, 0), Vec2.f_82462_, level, 4, "Server",
				Component.m_237113_("Server"), this, null);
	}

	@Override
	public void sendSystemMessage(Component message) {
		System.out.println(message.getString());
	}
}
