/*
 * Produces ints from five state words that shift down one place per call, plus a counter raised by
 * 362437 each time; the result is the new last word plus the counter.
 */
package random;

import java.io.Serializable;
import java.util.concurrent.ThreadLocalRandom;

public final class XorWowRandom extends RandomBase implements Serializable {

    public int x;
    public int y;

    public int z;
    public int w;
    public int v;
    public int counter;

    @Override
    public final int nextBits(int i) {
        // Gives 0 for i of 0 or less, since -i >> 31 is then 0; for i from 1 to 32 the mask is all
        // ones.
        return (-i >> 31) & (nextInt3() >>> (32 - i));
    }

    @Override
    public final int nextInt3() {
        int i = this.x;
        int i2 = i ^ (i >>> 2);
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int i3 = this.v;
        this.w = i3;
        int i4 = (i2 ^ (i2 << 1)) ^ i3 ^ (i3 << 4);
        this.v = i4;
        int i5 = this.counter + 362437;
        this.counter = i5;
        return i4 + i5;
    }

    public XorWowRandom() {
        super(0);
        ThreadLocalRandom seeder = ThreadLocalRandom.current();
        this.x = seeder.nextInt();
        this.y = seeder.nextInt();
        this.z = seeder.nextInt();
        this.w = seeder.nextInt();
        this.v = seeder.nextInt();
    }
}
