// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.world.item.equipment.Equippable;

public record ItemStack(Equippable equippable) {
    /**
     * Any class but Equippable throws here unless the field is null.
     */
    public <T> T get(Class<T> type) {
        return type.cast(this.equippable);
    }
}
