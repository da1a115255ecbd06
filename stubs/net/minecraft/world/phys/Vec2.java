// Stand-in of Minecraft's Vec2: a rotation; every entity here keeps the zero rotation.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2();
}
