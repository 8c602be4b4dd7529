// Stand-in for the enchantment limit mod's API: the cap from its config, set by the start.
package net.enchant_limiter.api;

import net.minecraft.world.item.ItemStack;

public class LimitHelper {
    public static int limit;

    public static int getLimitCount(ItemStack stack) {
        return limit;
    }
}
