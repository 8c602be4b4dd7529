// Stand-in for the enchanting table mod's menu.
package me.alfie.immersiveenchanting.gui;

import net.minecraft.world.item.ItemStack;

public record EnchantingTableMenu(ItemStack tool) {
    public Slot getToolSlot() {
        return new Slot(tool);
    }

    public record Slot(ItemStack getItem) {
    }
}
