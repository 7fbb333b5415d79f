// Stand-in for Minecraft's net.minecraft.entity.EntityType, with Forge's builder settings (the game can't be had here).
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<BeeEntity> field_226289_e_ = register("bee",
            EntityType.Builder.<BeeEntity>func_220322_a(BeeEntity::new, EntityClassification.CREATURE).func_220321_a(0.7F, 0.6F));
    public static final EntityType<PlayerEntity> field_200729_aH = register("player",
            EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

    private final float width;
    private final float height;
    private final String id;

    private EntityType(float width, float height, String id) {
        this.width = width;
        this.height = height;
        this.id = id;
    }

    /**
     * Only names the type; Minecraft also enters it in its entity registry.
     */
    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(name);
        type.setRegistryName(new ResourceLocation(name));
        return type;
    }

    public float func_220333_h() {
        return width;
    }

    public float func_220334_j() {
        return height;
    }

    @Override
    public String toString() {
        return id;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    /** Keeps the size; the factories and Forge's network settings matter only to a running game. */
    public static class Builder<T extends Entity> {
        private float width = 0.6F;
        private float height = 1.8F;

        /**
         * Factory and classification are dropped here, so a stub type can't create entities or
         * report its category as Minecraft's can.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>();
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(width, height, id);
        }
    }
}
