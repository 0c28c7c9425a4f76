package priravex;

import priravex.entity.BuzzingWraithEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BuzzingWraith implements ModInitializer {
    /**
     * MOD_ID is the namespace for the entity id, the spawn egg id, the logger name and the
     * renderer's texture path, so changing it moves all of them.
     */
    public static final String MOD_ID = "buzzing-wraith";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * These stay null until onInitialize runs, so any code that reads them, such as the client
     * renderer registration, must run after it.
     */
    public static class_1299<BuzzingWraithEntity> BuzzingWraith_ENTITY;
    public static class_1792 BuzzingWraith_ENTITY_SPAWN_EGG;

	@Override
	public void onInitialize() {
		// The same id is used for the registry entry and for the key given to build, so the two
		// must stay equal.
		class_2960 entityID = class_2960.method_60655(MOD_ID, "priravex");
        BuzzingWraith_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            entityID,
            // Defines the priravex entity, mob group, size, etc.
            FabricEntityTypeBuilder.<BuzzingWraithEntity>create(class_1311.field_6294, BuzzingWraithEntity::new)
                .dimensions(class_4048.method_18385(4.0F, 4.0F))
                .build(class_5321.method_29179(class_7924.field_41266, entityID))
        );
        class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "priravex_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		// Order matters: the factory reads BuzzingWraith_ENTITY when register applies it, so the
		// entity must already be registered above.
		BuzzingWraith_ENTITY_SPAWN_EGG = register(
			spawnEggKey,
			(class_1792.class_1793 settings)  -> new class_1826(BuzzingWraith_ENTITY, settings),
			new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);// Setting spawn egg max count to 64.

        // Without this registration the type has no default attributes, so its health, speed and
        // follow range values would not apply.
        FabricDefaultAttributeRegistry.register(BuzzingWraith_ENTITY, BuzzingWraithEntity.createBuzzingWraithAttributes());

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            // Add our spawn_egg to the section/tab
            entries.method_45421(BuzzingWraith_ENTITY_SPAWN_EGG);
        });
        // Adds priravex_spawn_egg to Spawn Eggs section.

        // Registers BuzzingWraith to overworld biomes

        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, BuzzingWraith_ENTITY, 10, 1, 6);

        // ^ For priravex: Mess with the last two numbers to configure how many spawn at one time
	}

    /**
     * Sets the key on the settings, builds the item through the factory, registers it under that
     * same key and returns the registered item.
     */
    private static <T extends class_1792> T register(
        class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings
    ) {
        class_1792.class_1793 itemSettings = settings.method_63686(key);
        T item = factory.apply(itemSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
