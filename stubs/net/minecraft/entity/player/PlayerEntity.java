// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: food, inventory, abilities and profile (the game can't be had here).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final FoodStats foodStats = new FoodStats();
    private final GameProfile gameProfile;

    public PlayerEntity(World world, GameProfile gameProfile) {
        super(EntityType.field_200729_aH, world);
        this.gameProfile = gameProfile;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public GameProfile func_146103_bH() {
        return gameProfile;
    }

    /**
     * Unlike Minecraft, eating here plays no sound, applies no food effects and counts no
     * statistics.
     */
    @Override
    public ItemStack func_213357_a(World world, ItemStack stack) {
        foodStats.func_221410_a(stack.func_77973_b(), stack);
        return super.func_213357_a(world, stack);
    }
}
