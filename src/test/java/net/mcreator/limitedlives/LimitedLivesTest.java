/*
 * Loads the mod once, then runs each test against a fresh server holding Steve and Alex. Each test
 * drives the server only by command lines and checks the lives score, team and game mode those
 * lines leave. A kill line posts a LivingDeathEvent, so deaths reach the mod's handler through the
 * Forge event bus. Failing lines report to errors instead of throwing, so an empty list proves
 * every line ran.
 */
package net.mcreator.limitedlives;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod as the stand-in host loads it, driven through its commands and through deaths.
 */
class LimitedLivesTest {
	/**
	 * JUnit builds a new instance for each test, so every test starts with its own level and an
	 * empty scoreboard; Steve is the first player in the level's list.
	 */
	private final MinecraftServer server = new MinecraftServer("Steve", "Alex");
	private final List<String> errors = new ArrayList<>();

	@BeforeAll
	static void loadMod() throws Exception {
		// This must run before any server is built, because a server's Commands posts
		// RegisterCommandsEvent only in its constructor, and the mod's commands register only if
		// their class is already on the bus.
		ModLoader.loadMods();
	}

	private void console(String... lines) {
		for (String line : lines)
			server.m_129892_().m_230957_(new CommandSourceStack(message -> errors.add(message.getString()),
					new Vec3(0, 0, 0), Vec2.f_82462_, server.overworld(), 4, "Server", Component.m_237113_("Server"), server, null), line);
	}

	// A player's lives score (or none), team (or none) and game mode
	private String state(String name) {
		Scoreboard scoreboard = server.overworld().m_6188_();
		Objective lives = scoreboard.m_83477_("lives");
		PlayerTeam team = scoreboard.m_83500_(name);
		ServerPlayer player = server.overworld().m_6907_().stream().filter(p -> p.m_6302_().equals(name)).findFirst().get();
		// hasPlayerScore is checked first because m_83471_ would create a 0 score for a missing
		// holder; with no objective or no score this part reads none.
		return (lives != null && scoreboard.hasPlayerScore(name, lives) ? scoreboard.m_83471_(name, lives).m_83400_() : "none") + " "
				+ (team == null ? "none" : team.getName()) + " " + player.f_8941_.m_9290_();
	}

	@Test
	void startPutsEveryPlayerAtThreeLivesAgain() {
		console("start_3_limited_lives_game", "kill Alex", "kill Alex", "kill Alex");
		// Three deaths take Alex from 3 to -1, not 0.
		assertEquals("-1 0life SPECTATOR", state("Alex"));
		console("start_3_limited_lives_game");
		assertEquals("3 3lives SURVIVAL", state("Steve"));
		assertEquals("3 3lives SURVIVAL", state("Alex"));
		assertEquals(List.of(), errors);
	}

	@Test
	void loadedModCostsOneLifePerDeath() {
		console("kill Steve");
		// With no game started, a death changes nothing.
		assertEquals("none none SURVIVAL", state("Steve"));
		console("start_3_limited_lives_game", "kill Steve");
		assertEquals("2 2lives SURVIVAL", state("Steve"));
		console("kill Steve");
		assertEquals("1 1life SURVIVAL", state("Steve"));
		console("kill Steve");
		assertEquals("-1 0life SPECTATOR", state("Steve"));
		console("kill Steve");
		// Dying again once out leaves -1 in place.
		assertEquals("-1 0life SPECTATOR", state("Steve"));
		assertEquals("3 3lives SURVIVAL", state("Alex"));
	}

	@Test
	void stopEndsTheGame() {
		console("start_3_limited_lives_game", "kill Steve", "kill Steve", "kill Steve", "stop_3_limited_lives_game");
		Scoreboard scoreboard = server.overworld().m_6188_();
		assertNull(scoreboard.m_83477_("lives"));
		for (String team : new String[] {"3lives", "2lives", "1life", "0life"})
			assertNull(scoreboard.m_83489_(team));
		assertEquals("none none SURVIVAL", state("Steve"));
		assertEquals("none none SURVIVAL", state("Alex"));
		// A death and a second stop with no game running change nothing and report no error.
		console("kill Steve", "stop_3_limited_lives_game");
		assertEquals("none none SURVIVAL", state("Steve"));
		assertEquals(List.of(), errors);
	}

	@Test
	void revokeTakesOneLifeFromTheNamedPlayer() {
		console("start_3_limited_lives_game", "revoke_one_limited_life Steve");
		assertEquals("2 2lives SURVIVAL", state("Steve"));
		console("revoke_one_limited_life Steve");
		assertEquals("1 1life SURVIVAL", state("Steve"));
		console("revoke_one_limited_life Steve");
		assertEquals("-1 0life SPECTATOR", state("Steve"));
		assertEquals(List.of(), errors);
		console("revoke_one_limited_life Nobody");
		// An unknown name fails with the message of the entity argument.
		assertEquals(List.of("No player was found"), errors);
		assertEquals("3 3lives SURVIVAL", state("Alex"));
	}

	@Test
	void sourcesBelowPermissionFourAreRefused() {
		console("start_3_limited_lives_game", "kill Steve");
		ServerPlayer steve = server.overworld().m_6907_().get(0);
		CommandSourceStack notOp = new CommandSourceStack(message -> errors.add(message.getString()), new Vec3(0, 0, 0),
				Vec2.f_82462_, server.overworld(), 3, "Steve", Component.m_237113_("Steve"), server, steve);
		for (String line : new String[] {"revoke_one_limited_life Alex", "stop_3_limited_lives_game", "start_3_limited_lives_game"})
			server.m_129892_().m_230957_(notOp, line);
		// All three lines are refused for a source at permission 3, each sending one error; Steve
		// stays at 2 because the start that would have reset him was refused.
		assertEquals(3, errors.size());
		assertEquals("3 3lives SURVIVAL", state("Alex"));
		assertEquals("2 2lives SURVIVAL", state("Steve"));
	}
}
