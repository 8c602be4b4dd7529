/*
 * Hooks Immersive Enchanting's static exec handler for its enchant packet, right after each
 * ItemStack.enchant call, and may put a bonus Cryptic Eye into the player's inventory. The only
 * state used is the player taken from the packet context.
 */
package com.bradafen.modpacktweaks.mixin;

import com.teamremastered.endrem.registry.CommonItemRegistry;

import me.alfie.immersiveenchanting.networking.EnchantPacket;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Because of shift AFTER on an INVOKE target, the roll happens once for each enchant call inside
 * exec, after it runs.
 */
@Mixin(targets = "me.alfie.immersiveenchanting.networking.EnchantPacket", remap = false)
public abstract class EnchantPacketMixin {
    // After an item is enchanted, give the player a 5% chance of a Cryptic Eye.
    @Inject(method = "exec(Lme/alfie/immersiveenchanting/networking/EnchantPacket;Lnet/neoforged/neoforge/network/handling/IPayloadContext;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;enchant(Lnet/minecraft/core/Holder;I)V", shift = At.Shift.AFTER, remap = false),
            remap = false)
    private static void modpack$crypticEyeAfterEnchant(EnchantPacket packet, IPayloadContext context, CallbackInfo ci) {
        Player player = context.player();
        // A context with no player ends the hook without a reward.
        if (player == null) return;
        // Math.random() returns values in [0, 1), so only draws below 0.05 continue: 0.03 gives
        // the item, while 0.05 or 0.7 return early.
        if (Math.random() >= 0.05) return;
        // Each successful roll builds a fresh one-item stack.
        player.getInventory().add(new ItemStack(CommonItemRegistry.CRYPTIC_EYE));
    }
}
