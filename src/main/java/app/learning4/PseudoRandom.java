/*
 * Holds two fixed lookup tables and a stateless hash that turns two indices and a seed into a
 * repeatable float. The same three inputs always give the same result, and the tables are not read
 * anywhere in this class.
 */
package app.learning4;

import kotlin.Pair;

public abstract class PseudoRandom {
    /**
     * Eight entries, all between 25 and 28.
     */
    public static final int[] sizeSteps = {28, 27, 26, 27, 25, 28, 26, 27};
    /**
     * Twelve pairs, each with both values strictly between 0 and 1.
     */
    public static final Pair[] cornerPairs = {new Pair(Float.valueOf(0.3f), Float.valueOf(0.17f)), new Pair(Float.valueOf(0.68f), Float.valueOf(0.38f)), new Pair(Float.valueOf(0.34f), Float.valueOf(0.59f)), new Pair(Float.valueOf(0.66f), Float.valueOf(0.8f)), new Pair(Float.valueOf(0.58f), Float.valueOf(0.18f)), new Pair(Float.valueOf(0.32f), Float.valueOf(0.39f)), new Pair(Float.valueOf(0.7f), Float.valueOf(0.6f)), new Pair(Float.valueOf(0.4f), Float.valueOf(0.81f)), new Pair(Float.valueOf(0.24f), Float.valueOf(0.18f)), new Pair(Float.valueOf(0.6f), Float.valueOf(0.39f)), new Pair(Float.valueOf(0.3f), Float.valueOf(0.6f)), new Pair(Float.valueOf(0.74f), Float.valueOf(0.81f))};

    // Deterministic hash of both indices and the seed, mapped into [0, 1).
    public static float hashUnitFloat(int first, int second, long seed) {
        // The long constants widen both ints before multiplying, so neither product overflows int,
        // though the long sum may wrap.
        long mixed = second * 12345L + (first * 1103515245L + seed);
        long scrambled = (mixed ^ mixed >> 16) * 2246822519L;
        // The remainder can be negative, and abs makes it non-negative, so the result runs from 0
        // to 9999 / 10000; for example 0, 0 and seed 0 give 0.0.
        return Math.abs((scrambled ^ scrambled >> 13) % 10000L) / 10000.0f;
    }
}
