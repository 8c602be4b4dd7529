// Stand-in for the limit mod's API: the cap, set by the start.
package net.enchant_limiter.api;

import net.minecraft.world.item.ItemStack;

public class LimitHelper {
    public static int limit;

    public static int getLimitCount(ItemStack stack) {
        return limit;
    }
}
