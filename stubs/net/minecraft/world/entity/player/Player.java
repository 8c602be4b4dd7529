// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Player {
    private final List<ItemStack> inventory = new ArrayList<>();

    /**
     * A plain list, unlike Minecraft's slotted Inventory.
     */
    public List<ItemStack> getInventory() {
        return inventory;
    }
}
