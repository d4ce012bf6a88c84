/*
 * Stand-in for material3's ColorScheme.kt top level (obfuscated x0.t0_2): a is LocalColorScheme,
 * whose default is the baseline light scheme; e is lightColorScheme($default).
 */
package x0;

public final class t0_2 {
    /** The baseline light colours, in ColorScheme constructor order (ARGB). */
    static final long[] LIGHT = {
            color(0xFF6750A4), color(0xFFFFFFFF), color(0xFFEADDFF), color(0xFF21005D), color(0xFFD0BCFF), color(0xFF625B71),
            color(0xFFFFFFFF), color(0xFFE8DEF8), color(0xFF1D192B), color(0xFF7D5260), color(0xFFFFFFFF), color(0xFFFFD8E4),
            color(0xFF31111D), color(0xFFFEF7FF), color(0xFF1D1B20), color(0xFFFEF7FF), color(0xFF1D1B20), color(0xFFE7E0EC),
            color(0xFF49454F), color(0xFF6750A4), color(0xFF322F35), color(0xFFF5EFF7), color(0xFFB3261E), color(0xFFFFFFFF),
            color(0xFFF9DEDC), color(0xFF410E0B), color(0xFF79747E), color(0xFFCAC4D0), color(0xFF000000), color(0xFFFEF7FF),
            color(0xFFDED8E1), color(0xFFF3EDF7), color(0xFFECE6F0), color(0xFFE6E0E9), color(0xFFF7F2FA), color(0xFFFFFFFF),
            color(0xFFEADDFF), color(0xFFD0BCFF), color(0xFF21005D), color(0xFF4F378B), color(0xFFE8DEF8), color(0xFFCCC2DC),
            color(0xFF1D192B), color(0xFF4A4458), color(0xFFFFD8E4), color(0xFFEFB8C8), color(0xFF31111D), color(0xFF633B48)};

    /** LocalColorScheme */
    public static final a1.o3_2 a = new a1.o3_2((kotlin.jvm.functions.Function0<Object>) () -> scheme(LIGHT));

    private t0_2() {
    }

    static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    static s0_2 scheme(long[] c) {
        return new s0_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
                c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29],
                c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44],
                c[45], c[46], c[47]);
    }

    /**
     * lightColorScheme: the first 24 colours in constructor order (primary .. onError), each
     * replaced by the baseline light colour where its bit in mask is set; the rest are baseline.
     */
    public static s0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, int mask, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23};
        long[] c = LIGHT.clone();
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                c[i] = given[i];
            }
        }
        return scheme(c);
    }
}
