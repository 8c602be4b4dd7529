// Stand-in for the End mod's item registry; an item is its id.
package com.teamremastered.endrem.registry;

public class CommonItemRegistry {
    public static final String CRYPTIC_EYE = "endrem:cryptic_eye";
}
