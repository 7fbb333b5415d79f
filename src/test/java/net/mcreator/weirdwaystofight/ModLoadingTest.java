/*
 * Checks the state TestGame.load leaves behind. This covers the mod instance's element list, the
 * item, enchantment and entity registry entries under the mod's namespace, and the static holders
 * the item and enchantment classes fill. It also checks the icons of the three item groups and the
 * render factories for the projectiles. Every count is exact, so adding or removing an element,
 * item, enchantment, entity or projectile renderer means updating it here.
 */
package net.mcreator.weirdwaystofight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.weirdwaystofight.enchantment.DischargingEnchantment;
import net.mcreator.weirdwaystofight.entity.renderer.HiveBombRenderer;
import net.mcreator.weirdwaystofight.item.ChargingCordItem;
import net.mcreator.weirdwaystofight.item.ElectricGuitarBlueItem;
import net.mcreator.weirdwaystofight.item.ElectricGuitarGreenItem;
import net.mcreator.weirdwaystofight.item.ElectricGuitarRedItem;
import net.mcreator.weirdwaystofight.item.ElectricGuitarYellowItem;
import net.mcreator.weirdwaystofight.item.HamboneItem;
import net.mcreator.weirdwaystofight.item.HiveBombItem;
import net.mcreator.weirdwaystofight.item.JetpackItem;
import net.mcreator.weirdwaystofight.item.LightBowItem;
import net.mcreator.weirdwaystofight.item.MilkSplashPotionItem;
import net.mcreator.weirdwaystofight.item.MolotovCocktailItem;
import net.mcreator.weirdwaystofight.item.SmokeBombItem;
import net.mcreator.weirdwaystofight.item.VineSeedsItem;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionArmorItemGroup;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionOtherItemGroup;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionWeaponsItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		TestGame.load();
	}

	@Test
	void loadingInitialisesElementsInOrderAndFillsHolders() {
		// The mod must hold 36 elements, and sortid must never decrease from one to the next;
		// equal ids are allowed.
		List<WeirdwaystofightModElements.ModElement> elements = ((WeirdwaystofightMod) StandInLoader.getModInstance()).elements.getElements();
		assertEquals(36, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements out of sort-id order at " + i);
		// countOwn counts only entries in the mod's namespace, so vanilla entries in the same
		// registry don't change these counts: 33 items, 5 enchantments and 9 entity types.
		assertEquals(33, countOwn(ForgeRegistries.ITEMS));
		assertEquals(5, countOwn(ForgeRegistries.ENCHANTMENTS));
		assertEquals(9, countOwn(ForgeRegistries.ENTITIES));
		// The registry entry and the static holder must be the same object.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("weirdwaystofight:hambone")), HamboneItem.block);
		assertNotNull(HamboneItem.block);
		assertNotNull(JetpackItem.body);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("weirdwaystofight:discharging")), DischargingEnchantment.enchantment);
		assertNotNull(DischargingEnchantment.enchantment);
		// JetpackItem's helmet holder must stay null while its body holder is filled.
		assertNull(JetpackItem.helmet);
		// Each item group's icon stack must hold the named item.
		assertSame(ChargingCordItem.block, CombatExpansionWeaponsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(JetpackItem.body, CombatExpansionArmorItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(VineSeedsItem.block, CombatExpansionOtherItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void eachThrownItemIsAWeaponWithItsTypeAndSpriteRenderer() {
		Item[] thrown = {ElectricGuitarBlueItem.block, ElectricGuitarGreenItem.block, ElectricGuitarRedItem.block, ElectricGuitarYellowItem.block,
				MilkSplashPotionItem.block, SmokeBombItem.block, MolotovCocktailItem.block};
		// Parallel to thrown: the four guitars stack to 1, and the milk splash potion, smoke bomb
		// and molotov cocktail stack to 16.
		int[] maxStack = {1, 1, 1, 1, 16, 16, 16};
		for (int i = 0; i < thrown.length; i++) {
			assertNotNull(thrown[i], "thrown item " + i);
			assertSame(CombatExpansionWeaponsItemGroup.tab, thrown[i].func_77640_w());
			assertEquals(maxStack[i], thrown[i].func_77639_j(), thrown[i].getRegistryName().toString());
			// For an item whose registry path is p, the entity weirdwaystofight:entitybulletp must
			// be registered.
			String name = thrown[i].getRegistryName().getPath();
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("weirdwaystofight", "entitybullet" + name)), name);
		}
		EntityType<?>[] projectiles = {HiveBombItem.arrow, LightBowItem.arrow, ElectricGuitarBlueItem.arrow, ElectricGuitarGreenItem.arrow,
				ElectricGuitarRedItem.arrow, ElectricGuitarYellowItem.arrow, MilkSplashPotionItem.arrow, MolotovCocktailItem.arrow, SmokeBombItem.arrow};
		// The factory map must hold exactly these nine projectile types, and each factory must
		// build a SpriteRenderer.
		assertEquals(projectiles.length, RenderingRegistry.getRenderFactories().size());
		for (EntityType<?> projectile : projectiles) {
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactories().get(projectile);
			assertNotNull(factory, projectile.getRegistryName().toString());
			assertTrue(factory.createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		}
	}

	/**
	 * The constant is on the left of equals, so a null namespace gives false instead of throwing.
	 */
	private static long countOwn(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(entry -> "weirdwaystofight".equals(entry.getRegistryName().getNamespace())).count();
	}
}
