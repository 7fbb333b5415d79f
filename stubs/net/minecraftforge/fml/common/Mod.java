// Stand-in for Forge's net.minecraftforge.fml.common.Mod (Forge can't be had here).
package net.minecraftforge.fml.common;

// Found by the class scan, which reads class-retained annotations too.
public @interface Mod {
    String value();
}
