/*
 * Stand-in for androidx.window's Bounds (R8 name app.window.WindowBounds): the four edges of a
 * window taken from a Rect, compared by value.
 */
package app.window;

import android.graphics.Rect;

/**
 * Holds four window edges, compared by value; unlike androidx.window's Bounds, which throws, it
 * accepts left past right or top past bottom.
 */
public final class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowBounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public WindowBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != WindowBounds.class) {
            return false;
        }
        WindowBounds bounds = (WindowBounds) other;
        return left == bounds.left && top == bounds.top && right == bounds.right && bottom == bounds.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "WindowBounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
