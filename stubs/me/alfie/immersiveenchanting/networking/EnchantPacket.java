// Stand-in for the table mod's EnchantPacket, the target of EnchantPacketMixin.
package me.alfie.immersiveenchanting.networking;

public class EnchantPacket {
}
