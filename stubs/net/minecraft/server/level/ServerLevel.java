// Stand-in of Minecraft's ServerLevel: a level and the players in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(server);
	}

	public List<ServerPlayer> m_6907_() {
		return players;
	}
}
