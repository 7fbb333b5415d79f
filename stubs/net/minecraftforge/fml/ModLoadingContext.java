// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext (Forge can't be had here).
package net.minecraftforge.fml;

/**
 * Holds a settable namespace instead of Forge's active mod container.
 */
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private String activeNamespace = "minecraft";

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public String getActiveNamespace() {
        return activeNamespace;
    }

    public void setActiveNamespace(String namespace) {
        this.activeNamespace = namespace;
    }
}
