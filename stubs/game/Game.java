// Stand-in for the game: creates the mod and runs each mixin handler where it is woven.
package game;

import com.bradafen.modpacktweaks.IEEnchantLimiterCompat;
import com.bradafen.modpacktweaks.mixin.EnchantPacketMixin;
import com.bradafen.modpacktweaks.mixin.EnchantmentUtilMixin;

import me.alfie.immersiveenchanting.gui.EnchantingTableMenu;
import me.alfie.immersiveenchanting.networking.EnchantPacket;

import net.enchant_limiter.api.LimitHelper;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Runs each mixin handler by reflection rather than woven into its target: the first argument sets
 * the cap, and each later one enchants the sword a level higher whenever the canEnchant handler
 * leaves true.
 */
public final class Game {
    public static Player player;
    public static ItemStack tool;

    public static void main(String[] args) throws Exception {
        LimitHelper.limit = Integer.parseInt(args[0]);
        new IEEnchantLimiterCompat();
        player = new Player();
        tool = new ItemStack("sword");
        EnchantingTableMenu menu = new EnchantingTableMenu(tool);
        IPayloadContext context = () -> player;
        for (int i = 1; i < args.length; i++) {
            // EnchantPacket.exec with both mixins woven in; a repeat is an upgrade.
            var holder = new Holder<Enchantment>(args[i]);
            int level = tool.getEnchantmentLevel(holder) + 1;
            var cir = new CallbackInfoReturnable<Boolean>("canEnchant", true, true);
            handle(EnchantmentUtilMixin.class, menu, holder, level, context, cir);
            if (cir.getReturnValue()) {
                tool.enchant(holder, level);
                handle(EnchantPacketMixin.class, new EnchantPacket(), context, new CallbackInfo("exec", false));
            }
        }
        System.out.println(tool.getEnchantments() + ", Cryptic Eyes: " + player.getInventory().size());
    }

    // Both targets are static, so no instance.
    private static void handle(Class<?> mixin, Object... args) throws Exception {
        var handler = mixin.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(null, args);
    }
}
