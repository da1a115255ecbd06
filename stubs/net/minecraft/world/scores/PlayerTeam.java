// Stand-in of Minecraft's PlayerTeam: a named team; its members are kept by the Scoreboard.
package net.minecraft.world.scores;

public class PlayerTeam {
	private final String name;

	PlayerTeam(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
