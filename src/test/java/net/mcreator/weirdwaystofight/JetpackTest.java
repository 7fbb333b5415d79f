/*
 * Drives the jetpack from both ends and then reads the wearer's motion, the chestplate's damage
 * and the world's particle count. Some tests send the key message straight through the mod's
 * packet handler; one posts a J key press on the Forge event bus instead. press puts the wearer
 * into StandInLoader.serverPlayer as the sender. After each test, leaveTheClient clears that field
 * and the ClientPlayerEntity and Screen fields on Minecraft's single instance, because this static
 * state would otherwise carry into the next test. Each test gets its own ServerWorld through the
 * instance field.
 */
package net.mcreator.weirdwaystofight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.weirdwaystofight.enchantment.RocketJumpEnchantment;
import net.mcreator.weirdwaystofight.item.JetpackItem;
import net.mcreator.weirdwaystofight.item.NinjaSuitItem;
import net.mcreator.weirdwaystofight.keybind.JetpackActivationKeyBinding;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

class JetpackTest {
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() {
		TestGame.load();
	}

	@AfterEach
	void leaveTheClient() {
		Minecraft.func_71410_x().field_71439_g = null;
		Minecraft.func_71410_x().field_71462_r = null;
		StandInLoader.serverPlayer = null;
	}

	/**
	 * Puts a new stack of the item in the chest slot and returns that same stack, so the caller
	 * can read its damage after a press.
	 */
	private static ItemStack wear(LivingEntity wearer, Item chestplate) {
		ItemStack stack = new ItemStack(chestplate);
		wearer.func_184201_a(EquipmentSlotType.CHEST, stack);
		return stack;
	}

	/** The server handles the key's message from this player. */
	private static void press(ServerPlayerEntity player) {
		// Set before the send so the message has this player as its sender; it stays set until
		// leaveTheClient clears it.
		StandInLoader.serverPlayer = player;
		WeirdwaystofightMod.PACKET_HANDLER.sendToServer(new JetpackActivationKeyBinding.KeyBindingPressedMessage());
	}

	@Test
	void theKeysMessageLaunchesAGroundedWearer() {
		ServerPlayerEntity player = TestGame.player(world, GameType.SURVIVAL);
		ItemStack jetpack = wear(player, JetpackItem.body);
		press(player);
		// A grounded survival wearer with no enchantment is launched straight up at 1.0, with x
		// and z at 0. The world gets 11 particles and the jetpack takes 2 damage.
		assertEquals(1.0, player.func_213322_ci().field_72448_b);
		assertEquals(0.0, player.func_213322_ci().field_72450_a);
		assertEquals(0.0, player.func_213322_ci().field_72449_c);
		assertEquals(11, world.getParticleCount());
		assertEquals(2, jetpack.func_77952_i());

		ServerPlayerEntity rocket = TestGame.player(world, GameType.SURVIVAL);
		// With Rocket Jump at level 2, the launch reads 1.5 instead of 1.0.
		wear(rocket, JetpackItem.body).func_77966_a(RocketJumpEnchantment.enchantment, 2);
		press(rocket);
		assertEquals(1.5, rocket.func_213322_ci().field_72448_b);

		// In creative the launch still happens at 1.0, but the jetpack's damage stays at 0.
		ServerPlayerEntity creative = TestGame.player(world, GameType.CREATIVE);
		ItemStack creativeJetpack = wear(creative, JetpackItem.body);
		press(creative);
		assertEquals(1.0, creative.func_213322_ci().field_72448_b);
		assertEquals(0, creativeJetpack.func_77952_i());
	}

	@Test
	void noLaunchInTheAirOrWithoutTheJetpack() {
		ServerPlayerEntity flying = TestGame.player(world, GameType.SURVIVAL);
		// Passing false reverses the true that TestGame.player passes, and that is the only
		// difference from the grounded wearer in the test above.
		flying.func_230245_c_(false);
		ItemStack jetpack = wear(flying, JetpackItem.body);
		press(flying);
		ServerPlayerEntity ninja = TestGame.player(world, GameType.SURVIVAL);
		wear(ninja, NinjaSuitItem.body);
		press(ninja);
		// Neither the airborne jetpack wearer nor the ninja-suit wearer moves, the jetpack stays
		// undamaged and no particles appear, so the test expects both the ground state and the
		// chest item to be checked.
		assertEquals(0.0, flying.func_213322_ci().field_72448_b);
		assertEquals(0, jetpack.func_77952_i());
		assertEquals(0.0, ninja.func_213322_ci().field_72448_b);
		assertEquals(0, world.getParticleCount());
	}

	@Test
	void pressingJWithNoScreenOpenLaunchesOnBothSides() {
		// Exactly one key binding must be registered, and it must be bound to J.
		assertEquals(1, ClientRegistry.getKeyBindings().size());
		assertEquals(GLFW.GLFW_KEY_J, ClientRegistry.getKeyBindings().get(0).getKey().func_197937_c());
		ServerPlayerEntity server = TestGame.player(world, GameType.SURVIVAL);
		ItemStack serverJetpack = wear(server, JetpackItem.body);
		ClientPlayerEntity client = new ClientPlayerEntity(new ClientWorld(), new GameProfile(UUID.randomUUID(), "client"));
		client.func_230245_c_(true);
		ItemStack clientJetpack = wear(client, JetpackItem.body);
		// The client player is listed as creative on the client connection while the server player
		// is survival. The last asserts expect 2 damage on the server jetpack and 0 on the client
		// one.
		Minecraft.func_71410_x().func_147114_u().addPlayerInfo(client.func_146103_bH().getId(), new NetworkPlayerInfo(GameType.CREATIVE));
		StandInLoader.serverPlayer = server;
		Minecraft.func_71410_x().field_71439_g = client;

		// With a Screen set, a J press must move neither player.
		Minecraft.func_71410_x().field_71462_r = new Screen(new StringTextComponent("inventory"));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_J, 0, GLFW.GLFW_PRESS, 0));
		assertEquals(0.0, server.func_213322_ci().field_72448_b);
		assertEquals(0.0, client.func_213322_ci().field_72448_b);

		// Once the screen is cleared, the same press launches both players at 1.0.
		Minecraft.func_71410_x().field_71462_r = null;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_J, 0, GLFW.GLFW_PRESS, 0));
		assertEquals(1.0, server.func_213322_ci().field_72448_b);
		assertEquals(1.0, client.func_213322_ci().field_72448_b);
		assertEquals(2, serverJetpack.func_77952_i());
		assertEquals(0, clientJetpack.func_77952_i());
	}

	@Test
	void theArmorModelCarriesTheJetpackOnACrouchingWearer() {
		ServerPlayerEntity wearer = TestGame.player(world, GameType.SURVIVAL);
		// The wearer crouches before the model is asked for. The model returned must then have
		// field_228270_o_ set to true.
		wearer.setCrouching(true);
		ItemStack stack = wear(wearer, JetpackItem.body);
		BipedModel model = JetpackItem.body.getArmorModel(wearer, stack, EquipmentSlotType.CHEST, new BipedModel(0));
		// The model's body part must hold 2 boxes of its own and one child holding 5 boxes.
		assertEquals(2, model.field_78115_e.getBoxes().size());
		assertEquals(1, model.field_78115_e.getChildren().size());
		assertEquals(5, model.field_78115_e.getChildren().get(0).getBoxes().size());
		assertTrue(model.field_228270_o_);
		// The texture is asked for with a null last argument and must still give the mod's jetpack
		// texture path.
		assertEquals("weirdwaystofight:textures/jetpack_texture.png", JetpackItem.body.getArmorTexture(stack, wearer, EquipmentSlotType.CHEST, null));
	}
}
