/*
 * Formats one byte of a digest as two lower-case hex digits (tags 18 and 19, the two sha-256 hex
 * helpers).
 */
package app.unitpicker;

import kotlin.jvm.functions.Function1;

public final class ByteTransform implements Function1 {
    public final int tag;

    public ByteTransform(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", ((Byte) value).byteValue() & 0xff);
    }
}
