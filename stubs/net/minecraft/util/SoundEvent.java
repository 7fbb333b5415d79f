// Stand-in for Minecraft's net.minecraft.util.SoundEvent (the game can't be had here).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    public SoundEvent(ResourceLocation name) {
        setRegistryName(name);
    }
}
