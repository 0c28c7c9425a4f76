// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T>(class_1299.class_4049<T> factory, class_1311 group, class_4048 size) {
	public static final class_1299<class_4466> field_20346 = new class_1299<>(class_4466::new, class_1311.field_6294, class_4048.method_18385(0.7F, 0.6F));

	/**
	 * Ignores the reason; Minecraft returns null for disabled types.
	 */
	public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }

	public interface class_4049<T> {
		T create(class_1299<T> type, class_1937 world);
	}
}
