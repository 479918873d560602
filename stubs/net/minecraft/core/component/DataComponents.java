// Stand-in for the game.
package net.minecraft.core.component;

import net.minecraft.world.item.equipment.Equippable;

public final class DataComponents {
    /**
     * A class object here, not the game's component type.
     */
    public static final Class<Equippable> EQUIPPABLE = Equippable.class;
}
