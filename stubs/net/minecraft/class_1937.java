// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	/**
	 * Adds in client worlds too, unlike Minecraft's.
	 */
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
