/*
 * Adds a check at the start of Immersive Enchanting's canEnchant that refuses a new enchantment
 * once the tool already has as many enchantments as the Enchant Limiter limit for that item. It
 * reads the stack in the menu's tool slot, lets upgrades of present enchantments through, and
 * forces false only when the count reaches the limit. Every other path returns without touching
 * the callback, so the original canEnchant logic decides.
 */
package com.bradafen.modpacktweaks.mixin;

import java.util.Set;

import me.alfie.immersiveenchanting.gui.EnchantingTableMenu;
import me.alfie.immersiveenchanting.util.EnchantmentUtil;

import net.enchant_limiter.api.LimitHelper;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EnchantmentUtil.class, remap = false)
public abstract class EnchantmentUtilMixin {

    /**
     * Injecting at HEAD with cancellable set means a set return value skips the whole original
     * method. The level and context parameters are not read.
     */
    @Inject(
            method = "canEnchant",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private static void ieEnchantLimiterCompat$enforceLimit(
            EnchantingTableMenu menu,
            Holder<Enchantment> enchantment,
            int level,
            IPayloadContext context,
            CallbackInfoReturnable<Boolean> cir
    ) {
        ItemStack stack = menu.getToolSlot().getItem();
        // A null or empty tool slot leaves the decision to the original method.
        if (stack == null || stack.isEmpty()) {
            return;
        }

        // Upgrading an enchantment already on the item never adds to the count.
        if (stack.getEnchantmentLevel(enchantment) > 0) {
            return;
        }

        int limit = LimitHelper.getLimitCount(stack);
        // A limit of zero or below is treated as no limit.
        if (limit <= 0) {
            return;
        }

        Set<Holder<Enchantment>> enchantments = stack.getEnchantments().keySet();
        // For example, with a limit of 3, an item with two enchantments may take a third new one,
        // but with three enchantments 3 >= 3 blocks it.
        if (enchantments.size() >= limit) {
            // On a cancellable callback, setReturnValue already cancels, so the cancel call that
            // follows repeats that step.
            cir.setReturnValue(false);
            cir.cancel();
        }
    }
}
