// Stand-in for Minecraft's net.minecraft.item.ItemStack: item, count, damage and enchantments (the game can't be had here).
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77958_k() {
        return func_77973_b().func_77612_l();
    }

    public boolean func_77984_f() {
        return !func_190926_b() && func_77958_k() > 0;
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_196085_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    /** Adds the damage to a damageable stack; true when that uses it up. */
    public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
        if (!func_77984_f())
            return false;
        // All of the damage is added here; the game lets Unbreaking skip some by chance.
        func_196085_b(damage + amount);
        return damage >= func_77958_k();
    }

    /** Damage taken in use on the server, by a holder not in creative mode; a stack used up runs the callback, shrinks and starts anew. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.field_70170_p.field_72995_K || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
            return;
        if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        // This replaces an existing level; the game appends a second entry.
        enchantments.put(enchantment, level);
    }

    /** Each enchantment on this stack with its level. */
    public Map<Enchantment, Integer> getEnchantmentLevels() {
        return enchantments;
    }
}
