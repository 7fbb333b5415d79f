// Stand-in for Minecraft's net.minecraft.item.Items, the vanilla items the mod names (the game can't be had here).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/**
 * Each item here is a plain Item with only its durability, so unlike the game's swords, tools,
 * bows and boots, none has attack modifiers, armour values or special use.
 */
public class Items {
    public static final Item field_190931_a = register("air", new Item.Properties());
    public static final Item field_151031_f = register("bow", new Item.Properties().func_200918_c(384));
    public static final Item field_222114_py = register("crossbow", new Item.Properties().func_200918_c(326));
    public static final Item field_203184_eO = register("trident", new Item.Properties().func_200918_c(250));
    public static final Item field_151041_m = register("wooden_sword", new Item.Properties().func_200918_c(59));
    public static final Item field_151039_o = register("wooden_pickaxe", new Item.Properties().func_200918_c(59));
    public static final Item field_151053_p = register("wooden_axe", new Item.Properties().func_200918_c(59));
    public static final Item field_151052_q = register("stone_sword", new Item.Properties().func_200918_c(131));
    public static final Item field_151050_s = register("stone_pickaxe", new Item.Properties().func_200918_c(131));
    public static final Item field_151049_t = register("stone_axe", new Item.Properties().func_200918_c(131));
    public static final Item field_151040_l = register("iron_sword", new Item.Properties().func_200918_c(250));
    public static final Item field_151035_b = register("iron_pickaxe", new Item.Properties().func_200918_c(250));
    public static final Item field_151036_c = register("iron_axe", new Item.Properties().func_200918_c(250));
    public static final Item field_151010_B = register("golden_sword", new Item.Properties().func_200918_c(32));
    public static final Item field_151005_D = register("golden_pickaxe", new Item.Properties().func_200918_c(32));
    public static final Item field_151006_E = register("golden_axe", new Item.Properties().func_200918_c(32));
    public static final Item field_151048_u = register("diamond_sword", new Item.Properties().func_200918_c(1561));
    public static final Item field_151046_w = register("diamond_pickaxe", new Item.Properties().func_200918_c(1561));
    public static final Item field_151056_x = register("diamond_axe", new Item.Properties().func_200918_c(1561));
    /**
     * Netherite items are not fire-immune here, unlike the game's.
     */
    public static final Item field_234754_kI_ = register("netherite_sword", new Item.Properties().func_200918_c(2031));
    public static final Item field_234756_kK_ = register("netherite_pickaxe", new Item.Properties().func_200918_c(2031));
    public static final Item field_234757_kL_ = register("netherite_axe", new Item.Properties().func_200918_c(2031));
    public static final Item field_151021_T = register("leather_boots", new Item.Properties().func_200918_c(65));
    public static final Item field_151029_X = register("chainmail_boots", new Item.Properties().func_200918_c(195));
    public static final Item field_151167_ab = register("iron_boots", new Item.Properties().func_200918_c(195));
    public static final Item field_151151_aj = register("golden_boots", new Item.Properties().func_200918_c(91));
    public static final Item field_151175_af = register("diamond_boots", new Item.Properties().func_200918_c(429));
    public static final Item field_234766_lv_ = register("netherite_boots", new Item.Properties().func_200918_c(481));
    /**
     * Rotten flesh has no food in this stub, so it can't be eaten, while the game's is food.
     */
    public static final Item field_151078_bh = register("rotten_flesh", new Item.Properties());

    private static Item register(String name, Item.Properties properties) {
        return new Item(properties).setRegistryName(new ResourceLocation(name));
    }
}
