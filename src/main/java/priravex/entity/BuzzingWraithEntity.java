package priravex.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_4466;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Summons a swarm of up to three bees at its current target every 100 ticks, and only when the
 * check in method_5773 passes.
 */
public class BuzzingWraithEntity extends class_1571 {
    
    /**
     * Ticks left until the next summon; 0 means ready.
     */
    private int beeSpawnCooldown = 0;

    public BuzzingWraithEntity(class_1299<? extends BuzzingWraithEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        // Drop all inherited goals so only the ones below apply
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        // Look at nearby players and look around
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));

        // Target players

        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * Counts down the bee cooldown and summons bees at the current target.
     */

    @Override
    public void method_5773() {
        super.method_5773();
        
        if (!method_37908().field_9236) {
            // Count down the bee summon cooldown
            if (beeSpawnCooldown > 0) {
                beeSpawnCooldown--;
            }
            
            // Spawn bees every 5 seconds (100 ticks) when targeting a player
            class_1309 target = method_5968();
            // The cooldown is reset only after a summon, so with no live target it stays at 0 and
            // a swarm comes on the first tick a target appears.
            if (target != null && target.method_5805() && beeSpawnCooldown <= 0) {
                spawnBees(target);
                beeSpawnCooldown = 100; // 5 seconds
            }
        }
    }

    /**
     * Spawns bees to attack the target
     */
    private void spawnBees(class_1309 target) {
        int swarmSize = 3;
        
        for (int i = 0; i < swarmSize; i++) {
            // A bee that comes back null is skipped, so a swarm can hold fewer than swarmSize
            // bees.
            class_4466 bee = class_1299.field_20346.method_5883(method_37908(), class_3730.field_16471);
            if (bee != null) {
                // Spawn within a block around the wraith's middle, up to one block higher.
                double offsetX = (this.field_5974.method_43058() - 0.5) * 2.0;
                double offsetY = this.field_5974.method_43058();
                double offsetZ = (this.field_5974.method_43058() - 0.5) * 2.0;
                
                bee.method_5808(
                    this.method_23317() + offsetX,
                    this.method_23323(0.5) + offsetY,
                    this.method_23321() + offsetZ,
                    this.field_5974.method_43057() * 360.0F,
                    0.0F
                );

                // Makes summoned bees work to kill player
                bee.method_5980(target);
                bee.method_5971();
                
                // The bee gets its position and target before it is added to the world.
                method_37908().method_8649(bee);
            }
        }
    }

    /**
     * Dictates Buzzing Wraith base attributes
     * @return the attribute builder
     */

    public static class_5132.class_5133 createBuzzingWraithAttributes() {
        return class_1308.method_26828()
                // Health points buzzing wraith.
                .method_26868(class_5134.field_23716, 40.0D) 
                // Movement options, speed etc.
                .method_26868(class_5134.field_23719, 0.25D)
                // Flying speed
                .method_26868(class_5134.field_23720, 0.35D)
                // Follow range, wraith to player
                .method_26868(class_5134.field_23717, 64.0D);
    }
}
