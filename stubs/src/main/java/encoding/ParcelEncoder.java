/*
 * Stands in for Compose UI's clipboard EncodeHelper under the renamed name
 * encoding.ParcelEncoder: writes span-style fields into a Parcel (app/core/DispatchLambda kind 8).
 */
package encoding;

import android.os.Parcel;

public final class ParcelEncoder {
    public Parcel parcel;

    /** The $default form: the parcel is set by the caller. */
    public ParcelEncoder(int mask) {
    }

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    /** A color as its packed long. */
    public void writeColor(long color) {
        parcel.writeLong(color);
    }

    /** A TextUnit: its type byte (1 sp, 2 em, 0 unspecified) and its float value. */
    public void writeUnit(long unit) {
        long type = unit & 0xFF00000000L;
        writeByte(type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0);
        if (type == 0x100000000L || type == 0x200000000L) {
            writeFloat(Float.intBitsToFloat((int) unit));
        }
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }
}
