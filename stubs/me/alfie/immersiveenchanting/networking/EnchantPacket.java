// Stand-in for the enchanting table mod's enchant packet, whose exec EnchantPacketMixin joins.
package me.alfie.immersiveenchanting.networking;

public class EnchantPacket {
}
