package net.mcreator.limitedlives.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

/**
 * Called by the stop command. Once the "lives" objective is gone every score reads 0, which no
 * branch of the death handler matches, so deaths change nothing until the next start.
 */
public class ThreeLimitedLivesGameStopProcedureProcedure {
	// Removes the "lives" objective and the four teams, whose players leave them, and puts every
	// player of the world back into survival mode; with no game running nothing changes
	public static void execute(ServerLevel world, Entity entity) {
		if (entity == null)
			return;
		Scoreboard _sc = world.m_6188_();
		Objective _so = _sc.m_83477_("lives");
		if (_so != null)
			_sc.m_83502_(_so);
		for (String _name : new String[]{"3lives", "2lives", "1life", "0life"}) {
			PlayerTeam _team = _sc.m_83489_(_name);
			if (_team != null)
				_sc.m_83475_(_team);
		}
		for (ServerPlayer _player : world.m_6907_())
			_player.m_143403_(GameType.SURVIVAL);
	}
}
