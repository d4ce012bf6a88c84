/*
 * A random source fixed by its seed (Kotlin's Random(seed)), so the same review scope shuffles its
 * words into the same order on every call.
 */
package app.random;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class SeededRandom {
    private SeededRandom() {
    }

    public static Random create(int seed) {
        return RandomKt.Random(seed);
    }
}
