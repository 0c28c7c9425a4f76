/*
 * Draws the wraith with class_905's inherited rendering but the mod's own texture, shrinking
 * field_4673 by 0.8 in the constructor and adding a 0.9 scale on each transform pass.
 */
package priravex.entity.renderer;

import priravex.BuzzingWraith;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10029;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_905;

@Environment(EnvType.CLIENT)
public class BuzzingWraithEntityRenderer extends class_905 {
    
    private static final class_2960 TEXTURE = class_2960.method_60655(BuzzingWraith.MOD_ID, "textures/entity/priravex.png");

    public BuzzingWraithEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.field_4673 *= 0.8F;
    }

    protected void method_4042(class_10029 state, class_4587 matrixStack) {
        super.method_4042(state, matrixStack);
        // Runs after super's transform, so the 0.9 shrink stacks on any scaling super applied.
        matrixStack.method_22905(0.9F, 0.9F, 0.9F);
    }

    public class_2960 method_3972(class_10029 state) {
        return TEXTURE;
    }
}
