// The example host: loads the mod as Fabric Loader would and plays the game's part.
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import priravex.BuzzingWraith;

public class ExampleHost {
	/**
	 * Reads the entrypoints object of /fabric.mod.json from the classpath, in the order Gson read
	 * its keys. For each listed class it builds an instance with the no-argument constructor and
	 * calls the method of that kind's interface. The instances are returned in run order, which
	 * the tests check as main, client, then data generator. A missing file or entrypoints object
	 * fails with a NullPointerException.
	 */
	public static List<Object> start() throws Exception {
		JsonObject entrypoints = new Gson().fromJson(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class).getAsJsonObject("entrypoints");
		List<Object> ran = new ArrayList<>();
		for (String kind : entrypoints.keySet()) {
			for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				// A kind other than these three is still built, printed and returned, but none of
				// its methods is called.
				switch (kind) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
					// Each data generator entrypoint gets its own empty FabricDataGenerator.
					case "fabric-datagen" -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
				}
				System.out.println("ran " + kind + " " + name);
				ran.add(entrypoint);
			}
		}
		return ran;
	}

	/**
	 * The factory lookup gives null until start() has registered one for the wraith type, and this
	 * line then throws.
	 */
	public static String render() {
		class_905 renderer = EntityRendererRegistry.FACTORIES.get(BuzzingWraith.BuzzingWraith_ENTITY).create(new class_5617.class_5618());
		// The stack starts at scale 1 on each axis, so the printed scale is the product of every
		// scale applied while rendering.
		class_4587 matrixStack = new class_4587();
		class_2960 texture = renderer.render(matrixStack);
		// The texture buzzing-wraith:textures/entity/priravex.png is looked up as
		// /assets/buzzing-wraith/textures/entity/priravex.png.
		boolean found = ExampleHost.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		return String.format("shadow %.2f, scale %.2f %.2f %.2f, texture %s %s", renderer.field_4673, matrixStack.x, matrixStack.y, matrixStack.z, texture, found ? "found" : "missing");
	}

	/** A server world: the wraith at 0, the player at x = distance. */
	public static class_1937 run(double distance, int ticks) {
		// Adding the player before the wraith puts the player at index 0 and the wraith at index
		// 1, and main and the tests rely on that.
		class_1937 world = new class_1937(false);
		class_1657 player = new class_1657(world);
		player.x = distance;
		class_1308 wraith = BuzzingWraith.BuzzingWraith_ENTITY.method_5883(world, class_3730.field_16471);
		world.method_8649(player);
		world.method_8649(wraith);
		// With the attributes the tests expect, this is 64.0, so a player at 30 is in range and a
		// player at 100 is not.
		double followRange = FabricDefaultAttributeRegistry.ATTRIBUTES.get(BuzzingWraith.BuzzingWraith_ENTITY).values.get(class_5134.field_23717);
		for (int tick = 1; tick <= ticks; tick++) {
			// As the target goal would.
			wraith.method_5980(player.method_5805() && Math.abs(player.x - wraith.x) <= followRange ? player : null);
			int before = world.entities.size();
			// A copy of the list is ticked, so entities spawned during a tick, such as bees, don't
			// cause a ConcurrentModificationException; they are first ticked on the next tick.
			new ArrayList<>(world.entities).forEach(class_1297::method_5773);
			if (world.entities.size() > before) System.out.println("tick " + tick + ": " + (world.entities.size() - before) + " bees");
		}
		return world;
	}

	/**
	 * Reads back what the entrypoints put in the stub registries; SPAWNS.get(0) throws if no spawn
	 * was added.
	 */
	public static String registered() {
		class_1299<?> type = BuzzingWraith.BuzzingWraith_ENTITY;
		class_1826 egg = (class_1826) BuzzingWraith.BuzzingWraith_ENTITY_SPAWN_EGG;
		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
		return String.format("registered %s (%s, %s), %s (stacks to %d, spawns it %s, in spawn eggs tab %s)%nattributes %s%nspawn %s, overworld %s, nether %s, weight %d, groups %d to %d",
			class_7923.field_41177.entries.keySet(), type.group(), type.size(), class_7923.field_41178.entries.keySet(), egg.settings.maxCount, egg.type == type,
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).items().equals(List.of(egg)), FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values.values(),
			spawn.group(), spawn.selector().test(class_2960.method_60655("minecraft", "overworld")), spawn.selector().test(class_2960.method_60655("minecraft", "the_nether")), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize());
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println(registered());
		// The first argument is the distance and the second is the tick count.
		List<class_1297> entities = run(Double.parseDouble(args[0]), Integer.parseInt(args[1])).entities;
		// Index 0 is the player, so this counts the bees that target it.
		System.out.println(entities.stream().filter(bee -> bee instanceof class_4466 b && b.method_5968() == entities.get(0)).count() + " bees target the player");
		System.out.println(render());
	}
}
