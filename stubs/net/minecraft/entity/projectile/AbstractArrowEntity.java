// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity: flies by its motion, sticks in blocks, hits living entities (the game can't be had here).
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
    public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
    protected boolean field_70254_i;
    private double damage = 2.0;
    private Entity shooter;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
        this.shooter = shooter;
        if (shooter instanceof PlayerEntity)
            field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
    }

    protected abstract ItemStack func_184550_j();

    protected void func_184548_a(LivingEntity entity) {
    }

    /** Aims along the given direction at the given speed; the spread of inaccuracy is left out. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
    }

    public Entity func_234616_v_() {
        return shooter;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    /** A hit here pushes nothing back and draws no critical trail, so these change nothing. */
    public void func_70240_a(int knockback) {
    }

    public void func_70243_d(boolean critical) {
    }

    /** Moves by the motion in steps of a quarter block: stops before a block that isn't air, or hits the first living entity on the way. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70254_i || field_70128_L)
            return;
        Vector3d start = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
        Vector3d motion = func_213322_ci();
        int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 4));
        for (int i = 1; i <= steps; i++) {
            Vector3d point = start.func_178787_e(motion.func_186678_a((double) i / steps));
            // Any non-air block stops the arrow here, while Minecraft tests the block's collision
            // shape, so its arrows pass through grass or flowers.
            if (!field_70170_p.func_180495_p(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c)).func_196958_f()) {
                Vector3d before = start.func_178787_e(motion.func_186678_a((double) (i - 1) / steps));
                func_70107_b(before.field_72450_a, before.field_72448_b, before.field_72449_c);
                func_213317_d(Vector3d.field_186680_a);
                field_70254_i = true;
                return;
            }
            // Only living entities can be hit here; Minecraft's arrows also strike other entities
            // such as boats.
            LivingEntity target = livingEntityAt(point);
            if (target != null) {
                func_70107_b(point.field_72450_a, point.field_72448_b, point.field_72449_c);
                onEntityHit(target, motion.func_72433_c());
                return;
            }
        }
        Vector3d end = start.func_178787_e(motion);
        func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
        // Drag and gravity are the same in water here; Minecraft slows arrows there with a
        // stronger drag.
        func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
    }

    private LivingEntity livingEntityAt(Vector3d point) {
        double reach = func_200600_R().func_220333_h() / 2;
        for (Entity entity : new ArrayList<>(field_70170_p.getEntities())) {
            if (!(entity instanceof LivingEntity) || entity == shooter || entity.field_70128_L)
                continue;
            double halfWidth = entity.func_200600_R().func_220333_h() / 2 + reach;
            if (Math.abs(point.field_72450_a - entity.func_226277_ct_()) <= halfWidth && Math.abs(point.field_72449_c - entity.func_226281_cx_()) <= halfWidth
                    && point.field_72448_b >= entity.func_226278_cu_() - reach && point.field_72448_b <= entity.func_226278_cu_() + entity.func_200600_R().func_220334_j() + reach)
                return (LivingEntity) entity;
        }
        return null;
    }

    private void onEntityHit(LivingEntity target, double speed) {
        DamageSource source = new DamageSource("arrow", shooter == null ? this : shooter);
        target.func_70097_a(source, (float) Math.ceil(speed * damage));
        target.func_85034_r(target.func_85035_bI() + 1);
        func_184548_a(target);
        // The arrow is removed even when the target refuses the damage, where Minecraft's arrow
        // bounces off instead.
        func_70106_y();
    }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
