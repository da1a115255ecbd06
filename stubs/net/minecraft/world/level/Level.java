// Stand-in of Minecraft's Level: a server-side world with its scoreboard.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.scores.Scoreboard;

public class Level {
	private final MinecraftServer server;
	private final Scoreboard scoreboard = new Scoreboard();

	public Level(MinecraftServer server) {
		this.server = server;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public boolean m_5776_() {
		return false;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
