/*
 * Base for int generators: subclasses supply raw 32-bit ints and top-bit slices, and nextInt2
 * builds a value in [0, i) from them; implementation picks the shared generator once, when the
 * class loads.
 */
package random;

import app.platform.SdkVersion;
import app.random.RandomSource;

public abstract class RandomBase {
    public static final BitsRandomBase implementation;

    public RandomBase() {
    }

    public abstract int nextBits(int i);

    public abstract int nextInt3();

    public int nextInt2(int i) {
        if (i <= 0) {
            Integer num = 0;
            Integer num2 = i;
            String str = "Random range is empty: [" + num + ", " + num2 + ").";
            throw new IllegalArgumentException(str.toString());
        }
        if (i <= 0 && i != Integer.MIN_VALUE) {
            int candidate;
            do {
                candidate = nextInt3();
            } while (candidate < 0 || candidate >= i);
            return candidate;
        }
        // A power of two can be taken straight from the high bits.
        if (((-i) & i) == i) {
            // For i = 8, numberOfLeadingZeros is 28, so nextBits(3) returns a value from 0 to 7.
            return nextBits(31 - Integer.numberOfLeadingZeros(i));
        }
        // Rejection sampling keeps the remainder free of modulo bias.
        int nextBits;
        int i2;
        do {
            nextBits = nextInt3() >>> 1;
            i2 = nextBits % i;
        } while (i - 1 + (nextBits - i2) < 0);
        return i2;
    }

    public RandomBase(int i) {
    }

    static {
        Integer num = SdkVersion.a;
        implementation = (num == null || num.intValue() >= 34) ? new RandomSource() : new ThreadLocalRandomImpl();
    }
}
