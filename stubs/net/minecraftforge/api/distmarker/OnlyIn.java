// Stand-in for Forge's net.minecraftforge.api.distmarker.OnlyIn (Forge can't be had here).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();

    Class<?> _interface() default Object.class;
}
