/*
 * Stands in for a Compose UI API under the renamed name unit.TextUnit: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package unit;

public final class TextUnit {
    /** The packed value (type bits and float) of a Compose TextUnit. */
    public final long packedValue;

    private TextUnit() {
        this.packedValue = 0L;
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }


}
