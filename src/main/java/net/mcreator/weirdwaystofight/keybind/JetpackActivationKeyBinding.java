/*
 * Binds the J key to jetpack activation. On the client, a press sends an empty message to the
 * server and also runs the action for the local player right away. The server runs the same action
 * for the sender on its main thread. Both sides end in pressAction, which gives
 * JetpackActivationProcedure the player and their position. The message type is registered in the
 * constructor; the key and the input listener are only set up in clientLoad.
 */
package net.mcreator.weirdwaystofight.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.weirdwaystofight.WeirdwaystofightMod;
import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.procedures.JetpackActivationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@WeirdwaystofightModElements.ModElement.Tag
public class JetpackActivationKeyBinding extends WeirdwaystofightModElements.ModElement {
	/**
	 * Stays null until clientLoad runs; onKeyInput is only registered there, so it never sees this
	 * field as null.
	 */
	private KeyBinding keys;

	public JetpackActivationKeyBinding(WeirdwaystofightModElements instance) {
		super(instance, 25);
		// Registering the message at construction means both sides know it before any press can be
		// sent.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::encode, KeyBindingPressedMessage::decode,
				KeyBindingPressedMessage::handle);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.weirdwaystofight.jetpack_activation", GLFW.GLFW_KEY_J, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registering this element on the Forge bus is what makes onKeyInput receive key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Acts only when minecraft.field_71462_r is null, only on the initial press (a repeat or
		// release does not count), and only for the bound key code, so rebinding the key is
		// respected.
		if (minecraft.field_71462_r == null && event.getAction() == GLFW.GLFW_PRESS && event.getKey() == keys.getKey().func_197937_c()) {
			// The server launches the player; the client runs the press too, so its own motion
			// follows at once.
			WeirdwaystofightMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
			pressAction(minecraft.field_71439_g);
		}
	}

	// The press carries no data: the server knows the sender.
	public static class KeyBindingPressedMessage {
		public static void encode(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static KeyBindingPressedMessage decode(PacketBuffer buffer) {
			return new KeyBindingPressedMessage();
		}

		public static void handle(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main thread, not run on the network thread. The sender
			// can be null, which pressAction ignores.
			context.enqueueWork(() -> pressAction(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity) {
		// This guard covers both a missing local player on the client and a message that has no
		// sender on the server.
		if (entity == null)
			return;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("entity", entity);
		JetpackActivationProcedure.executeProcedure(dependencies);
	}
}
