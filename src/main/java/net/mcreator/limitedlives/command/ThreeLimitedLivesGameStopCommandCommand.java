/*
 * Registers the no-argument stop_3_limited_lives_game command. Its executor takes the level and
 * the acting entity from the command source, substitutes a fake player when the source has no
 * entity, and hands both to the game-stop procedure.
 */
package net.mcreator.limitedlives.command;

import net.mcreator.limitedlives.procedures.ThreeLimitedLivesGameStopProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThreeLimitedLivesGameStopCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("stop_3_limited_lives_game").requires(s -> s.m_6761_(4))
				.executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// Non-entity sources (e.g. the console) act through a fake player
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					ThreeLimitedLivesGameStopProcedureProcedure.execute(world, entity);
					// The result is 0 however the procedure went, so callers get no success count.
					return 0;
				}));
	}
}
