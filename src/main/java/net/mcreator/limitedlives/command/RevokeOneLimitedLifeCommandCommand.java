package net.mcreator.limitedlives.command;

import net.mcreator.limitedlives.procedures.RevokeOneLimitedLifeProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the command is added whenever the server rebuilds its
 * command tree.
 */
@Mod.EventBusSubscriber
public class RevokeOneLimitedLifeCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources with permission level 4 can run this command.
		event.getDispatcher().register(Commands.m_82127_("revoke_one_limited_life").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
					// The life is taken from the named player.
					// Returns 0 whatever the procedure changed, so the result carries no success
					// count.
					RevokeOneLimitedLifeProcedureProcedure.execute(EntityArgument.m_91474_(arguments, "name"));
					return 0;
				})));
	}
}
