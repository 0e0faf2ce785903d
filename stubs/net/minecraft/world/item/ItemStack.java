// Stand-in for Minecraft's item stack: an item name and a count.
package net.minecraft.world.item;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("air", 0);

    private final String item;
    private final int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean isEmpty() {
        return count <= 0;
    }

    public ItemStack copy() {
        return new ItemStack(item, count);
    }

    /**
     * Compares only item names here; Minecraft's version also compares data components.
     */
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return a.item.equals(b.item);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
