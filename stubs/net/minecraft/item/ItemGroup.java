// Stand-in for Minecraft's net.minecraft.item.ItemGroup, a creative tab (the game can't be had here).
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;

    /**
     * Unlike the game, this registers no tab.
     */
    public ItemGroup(String label) {
        this.label = label;
    }

    public abstract ItemStack func_78016_d();

    public boolean hasSearchBar() {
        return false;
    }

    public String getTabLabel() {
        return label;
    }
}
