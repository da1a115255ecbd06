/*
 * Registers the no-argument start_3_limited_lives_game command. It reads the level and the acting
 * entity from its source, falls back to a fake player for sources without an entity, and passes
 * both to the start procedure.
 */
package net.mcreator.limitedlives.command;

import net.mcreator.limitedlives.procedures.ThreeLimitedLivesProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThreeLimitedLivesStartCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("start_3_limited_lives_game").requires(s -> s.m_6761_(4))
				.executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// Non-entity sources (e.g. the console) act through a fake player
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					// Because of the fallback, the procedure always receives an entity, even from
					// a source without one; the command then reports 0.
					ThreeLimitedLivesProcedureProcedure.execute(world, entity);
					return 0;
				}));
	}
}
