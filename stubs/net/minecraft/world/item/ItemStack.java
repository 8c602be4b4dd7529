// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final String item;
    private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(String item) {
        this.item = item;
    }

    public boolean isEmpty() {
        return item.isEmpty();
    }

    public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    /**
     * Gives the live mutable map, unlike Minecraft, which returns an ItemEnchantments component.
     */
    public Map<Holder<Enchantment>, Integer> getEnchantments() {
        return enchantments;
    }

    public void enchant(Holder<Enchantment> enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
