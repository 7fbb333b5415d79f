/*
 * On the client, registers a renderer for the entity type held in SmokeBombItem.arrow when models
 * are registered. Each such entity is drawn as a flat sprite of its item, using the game's item
 * renderer.
 */
package net.mcreator.weirdwaystofight.entity.renderer;

import net.mcreator.weirdwaystofight.item.SmokeBombItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SmokeBombRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This method is not static, so it only fires if an instance is registered on the event
		 * bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs later, once per render manager, not during this
			// event.
			RenderingRegistry.registerEntityRenderingHandler(SmokeBombItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
