/*
 * Runs the mod's entrypoints once through ExampleHost before any test. The tests then check what
 * was registered, the wraith's goals, its bee summoning in server, client and dead-target cases,
 * and the renderer's output. The registries that start() fills are static and shared by every
 * test, while each test builds its own worlds.
 */
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.*;
import org.junit.*;
import parity.parity.priravex.BuzzingWraithDataGenerator;
import priravex.*;

public class BuzzingWraithTest {
	private static List<Object> ran;

	@BeforeClass
	public static void start() throws Exception { ran = ExampleHost.start(); }

	/**
	 * Sets the target directly, so unlike ExampleHost.run there is no alive or follow-range check.
	 */
	private static class_1308 wraith(class_1937 world, class_1309 target) {
		class_1308 wraith = BuzzingWraith.BuzzingWraith_ENTITY.method_5883(world, class_3730.field_16471);
		wraith.method_5980(target);
		return wraith;
	}

	@Test
	public void hostRunsEachEntrypoint() {
		assertEquals(List.of(BuzzingWraith.class, BuzzingWraithClient.class, BuzzingWraithDataGenerator.class), ran.stream().map(Object::getClass).toList());
	}

	@Test
	public void mainInitializerRegistersTheWraith() {
		assertEquals("registered [buzzing-wraith:priravex] (field_6294, class_4048[width=4.0, height=4.0]), [buzzing-wraith:priravex_spawn_egg] (stacks to 64, spawns it true, in spawn eggs tab true)\n"
			+ "attributes [40.0, 0.25, 0.35, 64.0]\nspawn field_6294, overworld true, nether false, weight 10, groups 1 to 6", ExampleHost.registered());
	}

	@Test
	public void wraithOnlyLooksAtAndTargetsPlayers() {
		class_1308 wraith = wraith(new class_1937(false), null);
		// Goal records compare by their fields, so this checks each goal's mob, class and range as
		// well as its priority.
		assertEquals(Map.of(new class_1361(wraith, class_1657.class, 8.0F), 7, new class_1376(wraith), 8), wraith.field_6201.goals);
		assertEquals(Map.of(new class_1400<>(wraith, class_1657.class, true), 1), wraith.field_6185.goals);
	}

	@Test
	public void wraithSummonsThreeBeesAtItsLiveTargetEveryHundredTicks() {
		List<class_1297> entities = ExampleHost.run(30.0, 1).entities;
		class_1297 wraith = entities.get(1);
		assertEquals(5, entities.size());
		for (class_1297 entity : entities.subList(2, 5)) {
			class_4466 bee = (class_4466) entity;
			assertTrue(bee.method_5968() == entities.get(0) && bee.persistent && Math.abs(bee.x - wraith.x) <= 1.0 && Math.abs(bee.z - wraith.z) <= 1.0);
			// For a wraith at y 0 with height 4.0, method_23323(0.5) is 2.0, so each bee's y must
			// lie between 2.0 and 3.0.
			assertEquals(wraith.method_23323(0.5) + 0.5, bee.y, 0.5);
		}
		// One tick gives 3 bees, 100 ticks still 3, and 101 ticks 6. A player at 100, beyond the
		// 64.0 range, gets none. So bees come on tick 1 and then every 100 ticks.
		assertEquals(List.of(5, 8, 2), List.of(ExampleHost.run(30.0, 100).entities.size(), ExampleHost.run(30.0, 101).entities.size(), ExampleHost.run(100.0, 101).entities.size()));
	}

	@Test
	public void wraithSummonsNoBeesAtADeadTargetOrInAClientWorld() {
		class_1937 world = new class_1937(false);
		class_1937 client = new class_1937(true);
		class_1657 dead = new class_1657(world);
		dead.health = 0.0F;
		wraith(world, dead).method_5773();
		wraith(client, new class_1657(client)).method_5773();
		assertEquals(0, world.entities.size() + client.entities.size());
	}

	@Test
	public void clientRendererDrawsTheWraith() {
		assertEquals("shadow 1.20, scale 4.05 4.05 4.05, texture buzzing-wraith:textures/entity/priravex.png found", ExampleHost.render());
	}
}
