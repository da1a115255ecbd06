// Stand-in of Minecraft's Scoreboard: objectives with their scores, and teams with their members.
// Members that only the stand-in and its console call keep plain names.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<Objective, Map<String, Score>> scores = new HashMap<>();
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByHolder = new HashMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	public Score m_83471_(String holder, Objective objective) {
		return scores.computeIfAbsent(objective, o -> new HashMap<>()).computeIfAbsent(holder, h -> new Score());
	}

	public boolean hasPlayerScore(String holder, Objective objective) {
		return scores.getOrDefault(objective, Map.of()).containsKey(holder);
	}

	/**
	 * Criteria, display name and render type are ignored in this stub, while Minecraft's Objective
	 * keeps them.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective objective = new Objective();
		objectives.put(name, objective);
		return objective;
	}

	public void m_83502_(Objective objective) {
		objectives.values().remove(objective);
		scores.remove(objective);
	}

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	public PlayerTeam m_83492_(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(name);
		teams.put(name, team);
		return team;
	}

	public void m_83475_(PlayerTeam team) {
		teams.remove(team.getName());
		teamsByHolder.values().removeIf(t -> t == team);
	}

	/** Leaves the holder's old team, if any, for the new one. */
	public boolean m_6546_(String holder, PlayerTeam team) {
		teamsByHolder.put(holder, team);
		return true;
	}

	public boolean removePlayerFromTeam(String holder) {
		return teamsByHolder.remove(holder) != null;
	}

	public PlayerTeam m_83500_(String holder) {
		return teamsByHolder.get(holder);
	}
}
