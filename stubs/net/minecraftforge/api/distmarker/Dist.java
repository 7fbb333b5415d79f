// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist (Forge can't be had here).
package net.minecraftforge.api.distmarker;

public enum Dist {
    /**
     * Lacks Forge's DEDICATED_SERVER.
     */
    CLIENT
}
