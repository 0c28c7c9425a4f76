// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public class ItemGroupEvents {
	private static final Map<class_5321<?>, ModifyEntries> EVENTS = new HashMap<>();

	public static ModifyEntries modifyEntriesEvent(class_5321<?> tab) { return EVENTS.computeIfAbsent(tab, key -> new ModifyEntries(new ArrayList<>())); }

	public record ModifyEntries(List<Consumer<Entries>> listeners) {
		public void register(Consumer<Entries> listener) { listeners.add(listener); }

		/**
		 * Not in Fabric API; each call reruns all listeners into a new list.
		 */
		public List<class_1792> items() {
			Entries entries = new Entries(new ArrayList<>());
			listeners.forEach(listener -> listener.accept(entries));
			return entries.items();
		}
	}

	public record Entries(List<class_1792> items) {
		public void method_45421(class_1792 item) { items.add(item); }
	}
}
