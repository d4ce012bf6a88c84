/*
 * Stand-in for androidx.collection's MutableIntList as R8 inlined it into the app's helpers
 * (app.study2.CommonUtils' pushHeap/popMinimum): a growable int array with a public size.
 * removeLast() reads the last element; the caller then shrinks the list with setSize, as
 * popMinimum does.
 */
package app.heap;

import java.util.Arrays;

public final class IntHeap {
    public int[] content;
    public int size;

    public IntHeap() {
        this(16);
    }

    public IntHeap(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 1)];
    }

    public int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + this.size);
        }
        return this.content[index];
    }

    public void set(int index, int value) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + this.size);
        }
        this.content[index] = value;
    }

    public boolean add(int value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.content.length * 2);
        }
        this.content[this.size++] = value;
        return true;
    }

    public int removeLast() {
        return get(this.size - 1);
    }

    public void setSize(int size) {
        if (size < 0 || size > this.content.length) {
            throw new IndexOutOfBoundsException("Size " + size);
        }
        this.size = size;
    }
}
