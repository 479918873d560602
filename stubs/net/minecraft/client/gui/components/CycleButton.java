// Stand-in for the game.
package net.minecraft.client.gui.components;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class CycleButton<T> {
    private T value;
    private List<T> values;
    private BiConsumer<CycleButton<T>, T> listener;

    public static <T> CycleButton<T> builder(Function<T, Component> label, T value) {
        final CycleButton<T> button = new CycleButton<>();
        button.value = value;
        return button;
    }

    public CycleButton<T> withValues(T[] values) {
        this.values = List.of(values);
        return this;
    }

    /**
     * Caption and label function are ignored here; the game's button displays both.
     */
    public CycleButton<T> create(Component caption, BiConsumer<CycleButton<T>, T> listener) {
        this.listener = listener;
        return this;
    }

    public void press() {
        this.value = this.values.get((this.values.indexOf(this.value) + 1) % this.values.size());
        this.listener.accept(this, this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
