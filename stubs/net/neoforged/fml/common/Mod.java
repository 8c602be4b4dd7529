// Stand-in for NeoForge's @Mod annotation, naming the mod's id.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
