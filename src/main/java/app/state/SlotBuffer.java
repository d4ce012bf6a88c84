/*
 * A growable buffer of object slots, created with an initial capacity.
 */
package app.state;

import java.util.Arrays;

/**
 * Appends objects and reads them back by index: only slots below size hold values, and clear nulls
 * those slots before resetting size to zero.
 */
public final class SlotBuffer {
    public Object[] slots;
    public int size;

    public SlotBuffer(int capacity) {
        this.slots = new Object[capacity];
    }

    public final void add(Object value) {
        if (size == slots.length) {
            // Math.max keeps a zero-capacity buffer growing: capacity 0 becomes 1, then 2, then 4,
            // instead of staying 0.
            slots = Arrays.copyOf(slots, Math.max(1, size * 2));
        }
        slots[size++] = value;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return slots[index];
    }

    public final void clear() {
        Arrays.fill(slots, 0, size, null);
        size = 0;
    }
}
