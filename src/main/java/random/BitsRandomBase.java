/*
 * Adapts the Random returned by rng() to RandomBase: raw ints pass straight through, and nextBits
 * keeps only the top i bits.
 */
package random;

import java.util.Random;

public abstract class BitsRandomBase extends RandomBase {
    @Override
    public final int nextBits(int i) {
        return (-i >> 31) & (rng().nextInt() >>> (32 - i));
    }

    @Override
    public final int nextInt3() {
        return rng().nextInt();
    }

    public abstract Random rng();

    public BitsRandomBase() {
        super(0);
    }
}
