/*
 * Supplies randomness to BitsRandomBase from the calling thread's ThreadLocalRandom, either as an
 * int from 0 up to but excluding i or as the Random instance itself.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.BitsRandomBase;

import sa.Intrinsics;

public final class RandomSource extends BitsRandomBase {
    @Override
    public final int nextInt2(int i) {
        return ThreadLocalRandom.current().nextInt(0, i);
    }

    @Override
    public final Random rng() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.e("current(...)", threadLocalRandom);
        return threadLocalRandom;
    }
}
