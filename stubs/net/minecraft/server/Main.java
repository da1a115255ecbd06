// Stand-in of the dedicated server's console. Its arguments are the players' names: it loads the
// mod as Forge does, starts a server with those players, then runs each line of standard input as
// a console command and prints every player's lives score, team and game mode.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] players) throws Exception {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer(players);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.m_129892_().m_230957_(server.createCommandSourceStack(), line);
			Scoreboard scoreboard = server.overworld().m_6188_();
			Objective lives = scoreboard.m_83477_("lives");
			for (ServerPlayer player : server.overworld().m_6907_()) {
				String name = player.m_6302_();
				PlayerTeam team = scoreboard.m_83500_(name);
				System.out.println("  " + name + ": lives "
						+ (lives != null && scoreboard.hasPlayerScore(name, lives) ? scoreboard.m_83471_(name, lives).m_83400_() : "none")
						+ ", team " + (team == null ? "none" : team.getName()) + ", " + player.f_8941_.m_9290_().name().toLowerCase());
			}
		}
	}
}
