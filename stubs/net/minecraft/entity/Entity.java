// Stand-in for Minecraft's net.minecraft.entity.Entity: world, position, rotation, motion and removal (the game can't be had here).
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70128_L;
    private final EntityType<?> type;
    private double posX;
    private double posY;
    private double posZ;
    private Vector3d motion = Vector3d.field_186680_a;
    private boolean onGround;
    private boolean crouching;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public abstract IPacket<?> func_213297_N();

    /**
     * Does nothing here, unlike Minecraft, whose tick runs the entity's base update.
     */
    public void func_70071_h_() {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /**
     * This stub also drops the entity from the world's list at once; Minecraft only marks it, and
     * the world removes it later.
     */
    public void func_70106_y() {
        field_70128_L = true;
        field_70170_p.getEntities().remove(this);
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    /**
     * Keeps the angles as given; Minecraft clamps the pitch to ±90 and wraps the yaw.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public float func_70047_e() {
        return type.func_220334_j() * 0.85F;
    }

    /** The unit vector the entity looks along, from its yaw and pitch in degrees. */
    public Vector3d func_70040_Z() {
        double pitch = Math.toRadians(field_70125_A);
        double yaw = Math.toRadians(-field_70177_z);
        return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        func_213317_d(new Vector3d(x, y, z));
    }

    public boolean func_233570_aj_() {
        return onGround;
    }

    public void func_230245_c_(boolean onGround) {
        this.onGround = onGround;
    }

    /** No sound is played here, so silence changes nothing. */
    public void func_174810_b(boolean silent) {
    }

    public boolean func_225608_bj_() {
        return crouching;
    }

    public void setCrouching(boolean crouching) {
        this.crouching = crouching;
    }
}
