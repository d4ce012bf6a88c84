/*
 * Pairs an image's raw bytes with a Drawable, with equals, hashCode and toString over both.
 */
package app.learning4;

import android.graphics.drawable.Drawable;

import java.util.Arrays;

public final class ImageEntry {
    public final byte[] bytes;
    public final Drawable drawable;

    public ImageEntry(byte[] bytes, Drawable drawable) {
        this.bytes = bytes;
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageEntry)) {
            return false;
        }
        ImageEntry entry = (ImageEntry) obj;
        if (!sa.l.b(this.bytes, entry.bytes)) {
            return false;
        }
        return sa.l.b(this.drawable, entry.drawable);
    }

    @Override
    public final int hashCode() {
        // Calls drawable.hashCode() directly, so drawable must be non-null. The bytes go through
        // Arrays.hashCode, which accepts null.
        return this.drawable.hashCode() + (Arrays.hashCode(this.bytes) * 31);
    }

    @Override
    public final String toString() {
        // Prints every byte of the array, so the string grows with the image size.
        return "Entry(bytes=" + Arrays.toString(this.bytes) + ", drawable=" + this.drawable + ")";
    }
}
