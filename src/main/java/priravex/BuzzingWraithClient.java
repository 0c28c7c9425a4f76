/*
 * Client startup that pairs the wraith entity type with its renderer; BuzzingWraith_ENTITY is only
 * assigned in BuzzingWraith.onInitialize, so that initializer must run before this one.
 */
package priravex;

import priravex.entity.renderer.BuzzingWraithEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class BuzzingWraithClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register BuzzingWraith entity renderer
        EntityRendererRegistry.register(
            BuzzingWraith.BuzzingWraith_ENTITY,
            BuzzingWraithEntityRenderer::new
        );
    }
}
