/*
 * Declares the mod's main class under the loader identifier MOD_ID.
 */
package com.bradafen.modpacktweaks;

import net.neoforged.fml.common.Mod;

@Mod(IEEnchantLimiterCompat.MOD_ID)
public final class IEEnchantLimiterCompat {
    public static final String MOD_ID = "ie_enchant_limiter_compat";
}
