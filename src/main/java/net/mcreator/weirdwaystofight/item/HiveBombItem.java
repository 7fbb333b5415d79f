/*
 * Defines the hive bomb: a thrown item and the projectile entity it spawns. Using the item marks
 * the hand as in use; in func_77615_a on the server, the item calls the first shoot overload,
 * which spawns an ArrowCustomEntity, plays a throw sound and returns it so the caller can forbid
 * pickup. The projectile runs HiveBombLandsProcedure at its own position both when it hits a
 * living entity and, on any tick where field_70254_i is set, just before removing itself. A second
 * shoot overload aims one entity at another with fixed damage and knockback. The renderer's model
 * handler is registered when the element is constructed.
 */
package net.mcreator.weirdwaystofight.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.entity.renderer.HiveBombRenderer;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionWeaponsItemGroup;
import net.mcreator.weirdwaystofight.procedures.HiveBombLandsProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class HiveBombItem extends WeirdwaystofightModElements.ModElement {

    /**
     * Null until Forge injects the item registered as weirdwaystofight:hive_bomb; the projectile's
     * item form reads it.
     */
    @ObjectHolder("weirdwaystofight:hive_bomb")
    public static final Item block = null;

    /**
     * Single entity type shared by every constructor and both shoot methods: 0.5 by 0.5, tracking
     * range 64, update interval 1, velocity updates on, and a custom client factory that uses the
     * packet constructor.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
            .func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullethive_bomb").setRegistryName("entitybullethive_bomb");

    public HiveBombItem(WeirdwaystofightModElements instance) {
        super(instance, 5);
        // Registers the renderer's model handler on the mod event bus as soon as the element is
        // created.
        FMLJavaModLoadingContext.get().getModEventBus().register(new HiveBombRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Item and entity type are both queued as suppliers; the entity supplier always returns
        // the same static arrow instance.
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {

        public ItemRanged() {
            super(new Item.Properties().func_200916_a(CombatExpansionWeaponsItemGroup.tab).func_200917_a(16));
            setRegistryName("hive_bomb");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Marks the hand as in use through func_184598_c and returns SUCCESS with the held
            // stack; the throw itself happens in func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.NONE;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Runs only when field_72995_K is false and the user is a server player, so the
            // projectile is spawned on that side alone.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Throws with power 0.5, damage 6 and knockback 1, using the item's shared random
                // for the sound pitch.
                ArrowCustomEntity entityarrow = HiveBombItem.shoot(world, entity, field_77697_d, 0.5f, 6, 1);
                // One item is removed unless the player's field_75098_d ability flag is set; with
                // a stack of 1 this empties it.
                if (!entity.field_71075_bZ.field_75098_d)
                    itemstack.func_190918_g(1);
                // Set after shoot returns, so the projectile is already added to the world when
                // pickup is disallowed.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
            }
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

        /**
         * Constructor used by the custom client factory; the spawn packet's contents are not read,
         * only the static arrow type.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawning packet, which is what lets the custom client factory on the
            // entity type build the client copy.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // The projectile is drawn as a stack of the hive bomb item.
            return new ItemStack(block);
        }

        @Override
        protected ItemStack func_184550_j() {
            return null;
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            // Base behaviour runs first, then one is taken off the entity's func_85035_bI value
            // through func_85034_r, and the landing procedure runs at the projectile's
            // coordinates, not the entity's.
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            World world = this.field_70170_p;
            {
                // Same four keys as in the tick handler, so the procedure gets the same kind of
                // input whichever path triggers it.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("world", world);
                dependencies.put("x", x);
                dependencies.put("y", y);
                dependencies.put("z", z);
                HiveBombLandsProcedure.executeProcedure(dependencies);
            }
        }

        @Override
        public void func_70071_h_() {
            // The flag is checked after the base update so it reflects this tick's state; once
            // set, the procedure runs first and func_70106_y is called after it.
            super.func_70071_h_();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            World world = this.field_70170_p;
            if (this.field_70254_i) {
                {
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("world", world);
                    dependencies.put("x", x);
                    dependencies.put("y", y);
                    dependencies.put("z", z);
                    HiveBombLandsProcedure.executeProcedure(dependencies);
                }
                this.func_70106_y();
            }
        }
    }

    /**
     * Spawns a projectile along the shooter's look vector with power * 2 and a spread of 0, sets
     * damage and knockback, adds it to the world, then plays the ender pearl throw sound at the
     * shooter's position.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
                0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        world.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw")),
                SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        // Aims from entity toward target with speed 1 and spread 12, fixed damage 6 and knockback
        // 1; no power value is involved.
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        // dy holds an absolute height, 1.1 below the target's y plus func_70047_e; the
        // projectile's own y is subtracted on the next line to make it relative.
        double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // The horizontal distance times 0.2 is added to the vertical aim to lift the shot: with dx
        // 3 and dz 4 the distance is 5, adding 1.0.
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(6);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        entity.field_70170_p.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw")),
                SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
