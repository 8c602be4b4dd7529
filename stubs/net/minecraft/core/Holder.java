// Stand-in for Minecraft's holder: a registry entry by name.
package net.minecraft.core;

public record Holder<T>(String name) {
}
