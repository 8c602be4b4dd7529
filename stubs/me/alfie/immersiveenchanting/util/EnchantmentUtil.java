// Stand-in for the enchanting table mod's checks, whose canEnchant EnchantmentUtilMixin joins.
package me.alfie.immersiveenchanting.util;

public class EnchantmentUtil {
}
