// Stand-in for Minecraft's net.minecraft.entity.passive.BeeEntity (the game can't be had here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class BeeEntity extends LivingEntity {
    public BeeEntity(EntityType<? extends BeeEntity> type, World world) {
        super(type, world);
    }
}
