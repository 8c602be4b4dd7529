// Stand-in for the enchanting table mod's menu: its tool slot.
package me.alfie.immersiveenchanting.gui;

import net.minecraft.world.item.ItemStack;

public class EnchantingTableMenu {
    private final Slot toolSlot;

    public EnchantingTableMenu(ItemStack tool) {
        toolSlot = new Slot(tool);
    }

    public Slot getToolSlot() {
        return toolSlot;
    }

    public record Slot(ItemStack getItem) {
    }
}
