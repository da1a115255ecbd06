package net.mcreator.limitedlives.procedures;

import java.util.ArrayList;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Called by the start command. Only the players of the world take part, so the fake player that
 * stands in for the console gets no score.
 */
public class ThreeLimitedLivesProcedureProcedure {
	// Creates the "lives" objective and the four teams where absent, then puts every player of the
	// world at 3 lives in team 3lives and in survival mode, so players out of an earlier game play
	// again
	public static void execute(ServerLevel world, Entity entity) {
		if (entity == null)
			return;
		Scoreboard _sc = world.m_6188_();
		Objective _so = _sc.m_83477_("lives");
		if (_so == null) {
			_so = _sc.m_83436_("lives", ObjectiveCriteria.f_83588_, Component.m_237113_("lives"),
					ObjectiveCriteria.RenderType.INTEGER);
		}
		for (String _team : new String[]{"3lives", "2lives", "1life", "0life"}) {
			if (_sc.m_83489_(_team) == null)
				_sc.m_83492_(_team);
		}
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			_sc.m_83471_(entityiterator.m_6302_(), _so).m_83402_(3);
			{
				Entity _ent = entityiterator;
				// Joining 3lives leaves any other team first.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"team join 3lives @s");
			}
			if (entityiterator instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
		}
	}
}
