// Stand-in of Minecraft's Entity: a named entity in a level. Entities here do not move: each stands
// at the origin with the zero rotation.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private final String name;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public Level m_9236_() {
		return level;
	}

	public String m_6302_() {
		return name;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 m_20182_() {
		return new Vec3(0, 0, 0);
	}

	public Vec2 m_20155_() {
		return Vec2.f_82462_;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Component m_5446_() {
		return m_7755_();
	}
}
