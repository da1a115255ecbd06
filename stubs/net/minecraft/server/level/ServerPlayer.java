// Stand-in of Minecraft's ServerPlayer: a player with a game mode.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends LivingEntity {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public boolean m_143403_(GameType mode) {
		if (f_8941_.mode == mode)
			return false;
		f_8941_.mode = mode;
		return true;
	}
}
