/*
 * Stand-in for material3's ColorDarkTokens (obfuscated z0.e_2): the baseline dark colour scheme's
 * token colours, as packed Compose colours. The app reads them only as arguments of the dark
 * ColorScheme it builds (app.learning2.AppTheme), so each field is named here by the scheme slot
 * it fills there and holds that slot's baseline palette tone.
 */
package z0;

public final class e_2 {
    /** onPrimaryContainer: Primary90. */
    public static final long i = x1.b0_2.d(0xFFEADDFFL);

    /** inversePrimary: Primary40. */
    public static final long d = x1.b0_2.d(0xFF6750A4L);

    /** onSecondary: Secondary20. */
    public static final long l = x1.b0_2.d(0xFF332D41L);

    /** tertiary: Tertiary80. */
    public static final long E = x1.b0_2.d(0xFFEFB8C8L);

    /** onTertiary: Tertiary20. */
    public static final long o = x1.b0_2.d(0xFF492532L);

    /** tertiaryContainer: Tertiary30. */
    public static final long F = x1.b0_2.d(0xFF633B48L);

    /** onTertiaryContainer: Tertiary90. */
    public static final long p = x1.b0_2.d(0xFFFFD8E4L);

    /** onBackground: Neutral90. */
    public static final long f = x1.b0_2.d(0xFFE6E0E9L);

    /** surfaceVariant: NeutralVariant30. */
    public static final long D = x1.b0_2.d(0xFF49454FL);

    /** inverseSurface: Neutral90. */
    public static final long e = x1.b0_2.d(0xFFE6E0E9L);

    /** inverseOnSurface: Neutral20. */
    public static final long c = x1.b0_2.d(0xFF322F35L);

    /** error: Error80. */
    public static final long a = x1.b0_2.d(0xFFF2B8B5L);

    /** onError: Error20. */
    public static final long g = x1.b0_2.d(0xFF601410L);

    /** errorContainer: Error30. */
    public static final long b = x1.b0_2.d(0xFF8C1D18L);

    /** onErrorContainer: Error90. */
    public static final long h = x1.b0_2.d(0xFFF9DEDCL);

    /** outline: NeutralVariant60. */
    public static final long s = x1.b0_2.d(0xFF938F99L);

    /** scrim: Neutral0. */
    public static final long v = x1.b0_2.d(0xFF000000L);

    /** surfaceBright: Neutral24. */
    public static final long y = x1.b0_2.d(0xFF3B383EL);

    /** surfaceDim: Neutral6. */
    public static final long C = x1.b0_2.d(0xFF141218L);

    /** surfaceContainerHigh: Neutral17. */
    public static final long z = x1.b0_2.d(0xFF2B2930L);

    /** surfaceContainerLow: Neutral10. */
    public static final long A = x1.b0_2.d(0xFF1D1B20L);

    /** surfaceContainerLowest: Neutral4. */
    public static final long B = x1.b0_2.d(0xFF0F0D13L);

    /** primaryFixed: Primary90. */
    public static final long t = x1.b0_2.d(0xFFEADDFFL);

    /** primaryFixedDim: Primary80. */
    public static final long u = x1.b0_2.d(0xFFD0BCFFL);

    /** onPrimaryFixed: Primary10. */
    public static final long j = x1.b0_2.d(0xFF21005DL);

    /** onPrimaryFixedVariant: Primary30. */
    public static final long k = x1.b0_2.d(0xFF4F378BL);

    /** secondaryFixed: Secondary90. */
    public static final long w = x1.b0_2.d(0xFFE8DEF8L);

    /** secondaryFixedDim: Secondary80. */
    public static final long x = x1.b0_2.d(0xFFCCC2DCL);

    /** onSecondaryFixed: Secondary10. */
    public static final long m = x1.b0_2.d(0xFF1D192BL);

    /** onSecondaryFixedVariant: Secondary30. */
    public static final long n = x1.b0_2.d(0xFF4A4458L);

    /** tertiaryFixed: Tertiary90. */
    public static final long G = x1.b0_2.d(0xFFFFD8E4L);

    /** tertiaryFixedDim: Tertiary80. */
    public static final long H = x1.b0_2.d(0xFFEFB8C8L);

    /** onTertiaryFixed: Tertiary10. */
    public static final long q = x1.b0_2.d(0xFF31111DL);

    /** onTertiaryFixedVariant: Tertiary30. */
    public static final long r = x1.b0_2.d(0xFF633B48L);

    private e_2() {
    }
}
