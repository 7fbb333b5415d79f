/*
 * Registers one melee item, "hambone", whose hit handling runs HamboneAttackProcedure with the
 * struck entity and the attacker after the base item's own handling. A private Item subclass sets
 * the tab, the per-block and per-hit costs and the main-hand attribute modifiers. initElements
 * adds an anonymous subclass of it to the element's item list as a supplier, so the item is built
 * only when that list is consumed. The static block field is filled by Forge from the registry
 * name after registration.
 */
package net.mcreator.weirdwaystofight.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwaystofight.WeirdwaystofightModElements;
import net.mcreator.weirdwaystofight.itemgroup.CombatExpansionWeaponsItemGroup;
import net.mcreator.weirdwaystofight.procedures.HamboneAttackProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WeirdwaystofightModElements.ModElement.Tag
public class HamboneItem extends WeirdwaystofightModElements.ModElement {

    /**
     * Stays null until Forge injects the item registered as weirdwaystofight:hambone, so reading
     * it before registration yields null.
     */
    @ObjectHolder("weirdwaystofight:hambone")
    public static final Item block = null;

    public HamboneItem(WeirdwaystofightModElements instance) {
        super(instance, 4);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemToolCustom() {

            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The base call runs first, so its cost of 2 against the attacker is applied
                // before the procedure runs, and its result is returned unchanged.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                {
                    // The procedure receives its inputs only through this map, keyed entity for
                    // the target and sourceentity for the attacker.
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    dependencies.put("sourceentity", sourceentity);
                    HamboneAttackProcedure.executeProcedure(dependencies);
                }
                return retval;
            }
        }.setRegistryName("hambone"));
    }
    private static class ItemToolCustom extends Item {

        protected ItemToolCustom() {
            // Properties place the item in the weapons tab and hand 204 to func_200918_c.
            super(new Item.Properties().func_200916_a(CombatExpansionWeaponsItemGroup.tab).func_200918_c(204));
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Returns 1 for every block state, so no block gets a special value here.
            return 1F;
        }

        @Override
        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // Hands amount 1, the user and a callback on the main-hand slot to the stack's
            // func_222118_a, and returns true in every case.
            stack.func_222118_a(1, entityLiving, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            // Same call as the block case but with amount 2 and the attacker as the entity.
            stack.func_222118_a(2, attacker, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public int func_77619_b() {
            return 2;
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Only the main hand gets the extra modifiers; every other slot falls through to the
            // base result.
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // Copies the base modifiers first so the two additive entries below, with amounts
                // 0 and -2.4, are added alongside them rather than replacing them; the builder
                // yields an immutable multimap.
                builder.putAll(super.func_111205_h(equipmentSlot));
                builder.put(Attributes.field_233823_f_,
                        new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_,
                        new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }
    }
}
