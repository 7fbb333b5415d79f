// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry (Forge can't be had here).
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/**
 * Records factories by entity type; nothing here calls them to build renderers.
 */
public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    public static Map<EntityType<?>, IRenderFactory<?>> getRenderFactories() {
        return FACTORIES;
    }
}
