// Stand-in for Minecraft's net.minecraft.util.DamageSource (the game can't be had here).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    /** Nothing here asks what kind of damage it was or who dealt it. */
    public DamageSource(String type, Entity source) {
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }
}
