// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	protected final class_5819 field_5974 = new class_5819();
	public double x, y, z;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() { return world; }

	public double method_23317() { return x; }

	public double method_23321() { return z; }

	public double method_23323(double scale) { return y + type.size().height() * scale; }

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Does nothing here, unlike Minecraft's Entity.tick, which runs base entity updates.
	 */
	public void method_5773() {}
}
