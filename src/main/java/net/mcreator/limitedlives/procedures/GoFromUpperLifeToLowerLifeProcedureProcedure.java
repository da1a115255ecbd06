/*
 * Lowers an entity's "lives" scoreboard value by one tier each time it dies, walking the chain 3,
 * 2, 1, -1 and moving it through the teams 3lives, 2lives, 1life and 0life by running team
 * commands as that entity. The Forge death event reaches onEntityDeath, which forwards to the
 * private execute; the public one-argument overload reaches the same logic without an event. Each
 * tier step reads the score, writes the next value, reads it again, and only then changes teams,
 * so team changes follow the stored score.
 */
package net.mcreator.limitedlives.procedures;

import javax.annotation.Nullable;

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
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoFromUpperLifeToLowerLifeProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Death events fire for every living entity, not only players, so any entity holding a
		// "lives" value is affected; entities without one read as 0 and fall through every branch.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Lets callers that have no event run the same tier logic as a death.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Drops the entity one tier on the "lives" scoreboard and moves it to the matching team;
	// losing the last life sets the score to -1 and puts players into spectator mode
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each anonymous getScore helper looks up the named objective on the entity's level
		// scoreboard and returns 0 when that objective does not exist, so a missing objective
		// matches no branch.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("lives", entity) == 3) {
			{
				// The if/else-if chain is tested against a single read, so one call drops exactly
				// one tier: a 3 becomes 2, and the 2 branch is not entered again in the same call.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("lives");
				if (_so == null) {
					_so = _sc.m_83436_("lives", ObjectiveCriteria.f_83588_, Component.m_237113_("lives"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				// Example: a player dying with 3 lives gets 2 written here, then the re-read below
				// sees 2 and moves them from team 3lives to 2lives.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(2);
			}
			// The score is read again after the write, and the team switch runs only if it now
			// holds the expected value.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("lives", entity) == 2) {
				{
					Entity _ent = entity;
					// Each team command runs from a command source placed at the entity with the
					// entity attached, so @s selects this entity. The command is sent only when
					// both guards pass; otherwise the score still changes but the team does not.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"team leave 3lives @s");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"team join 2lives @s");
				}
			}
		} else if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("lives", entity) == 2) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("lives");
				if (_so == null) {
					_so = _sc.m_83436_("lives", ObjectiveCriteria.f_83588_, Component.m_237113_("lives"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				// Second tier: a score of 2 becomes 1, and the entity swaps team 2lives for 1life.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("lives", entity) == 1) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"team leave 2lives @s");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"team join 1life @s");
				}
			}
		} else if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("lives", entity) == 1) {
			{
				// A score of 1 is replaced with -1, not 0. No branch tests -1 or 0, so any later
				// death leaves the score, the teams and the game mode unchanged.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("lives");
				if (_so == null) {
					_so = _sc.m_83436_("lives", ObjectiveCriteria.f_83588_, Component.m_237113_("lives"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(-1);
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("lives", entity) == -1) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"team leave 1life @s");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"team join 0life @s");
				}
				// Only ServerPlayer entities get the spectator switch; other entities just end up
				// at -1 in team 0life.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SPECTATOR);
			}
		}
	}
}
