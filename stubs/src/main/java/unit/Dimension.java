/*
 * Stands in for a Compose UI API under the renamed name unit.Dimension: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package unit;

public class Dimension extends n3.f_2 {
    public Dimension(float value) {
        super(value);
    }


}
