package org.bukkit.inventory;

/** Stand-in for Bukkit 1.8's Inventory: a titled row of slots. */
public class Inventory {
    private final String title;
    private final ItemStack[] items;

    /**
     * Any size works here; Bukkit requires a multiple of 9.
     */
    public Inventory(int size, String title) {
        this.title = title;
        items = new ItemStack[size];
    }

    public String getTitle() { return title; }

    public ItemStack getItem(int index) { return items[index]; }

    public void setItem(int index, ItemStack item) { items[index] = item; }

    public String toString() {
        String text = title + " (" + items.length + ")";
        for (int i = 0; i < items.length; i++) {
            text += items[i] == null ? "" : ", " + i + ": " + items[i];
        }
        return text;
    }
}
