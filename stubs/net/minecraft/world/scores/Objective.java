// Stand-in of Minecraft's scoreboard Objective: its scores are kept by the Scoreboard.
package net.minecraft.world.scores;

public class Objective {
}
