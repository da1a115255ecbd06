// Stand-in of Minecraft's CommandSource: where a command's messages go.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** NULL: drops all output. */
	CommandSource f_80164_ = message -> {
	};

	void sendSystemMessage(Component message);
}
