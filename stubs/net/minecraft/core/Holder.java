// Stand-in for Minecraft's registry holder: an entry known by its name.
package net.minecraft.core;

public record Holder<T>(String name) {
}
