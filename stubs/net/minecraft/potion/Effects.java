// Stand-in for Minecraft's net.minecraft.potion.Effects (the game can't be had here).
package net.minecraft.potion;

/**
 * Each effect here holds only a name and does nothing per tick.
 */
public class Effects {
    public static final Effect field_76424_c = new Effect("speed");
    public static final Effect field_76421_d = new Effect("slowness");
    public static final Effect field_76422_e = new Effect("haste");
    public static final Effect field_76428_l = new Effect("regeneration");
    public static final Effect field_76426_n = new Effect("fire_resistance");
    public static final Effect field_76438_s = new Effect("hunger");
    public static final Effect field_76436_u = new Effect("poison");
    public static final Effect field_82731_v = new Effect("wither");
    public static final Effect field_76444_x = new Effect("absorption");
}
