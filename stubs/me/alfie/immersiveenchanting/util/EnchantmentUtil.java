// Stand-in for the table mod's EnchantmentUtil, the target of EnchantmentUtilMixin.
package me.alfie.immersiveenchanting.util;

public class EnchantmentUtil {
}
