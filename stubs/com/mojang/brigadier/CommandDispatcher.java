// Stand-in of Brigadier's CommandDispatcher: the command tree and its parsing, word by word. A node
// whose requirement the source fails does not exist for that source.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String line, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : line.split(" ", -1)) {
			ArgumentBuilder<S> next = null;
			for (ArgumentBuilder<S> child : node.children)
				if (child.requirement.test(source) && (child.type == null ? child.name.equals(word) : next == null))
					next = child;
			if (next == null)
				throw new CommandSyntaxException((node == root ? "Unknown command: " : "Incorrect argument for command: ") + line);
			if (next.type != null)
				arguments.put(next.name, next.type.parse(word));
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + line);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
