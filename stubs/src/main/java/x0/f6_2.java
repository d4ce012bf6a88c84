/*
 * Stand-in for material3's Typography (obfuscated x0.f6_2): fifteen text styles, a..o in the order
 * displayLarge .. labelSmall (l is named l_2). The constructor R8 kept takes the eleven styles the
 * app sets; displayMedium/Small and labelMedium/Small take the nearest given style. The renamed
 * AppDimens/TypeScale/AppTypography names are superclasses reading the same styles.
 */
package x0;

public class f6_2 extends AppDimens {
    public final b3.q0_2 a;
    public final b3.q0_2 b;
    public final b3.q0_2 c;
    public final b3.q0_2 d;
    public final b3.q0_2 e;
    public final b3.q0_2 f;
    public final b3.q0_2 g;
    public final b3.q0_2 h;
    public final b3.q0_2 i;
    public final b3.q0_2 j;
    public final b3.q0_2 k;
    public final b3.q0_2 l_2;
    public final b3.q0_2 m;
    public final b3.q0_2 n;
    public final b3.q0_2 o;

    /** Typography(displayLarge, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge) */
    public f6_2(b3.q0_2 displayLarge, b3.q0_2 headlineLarge, b3.q0_2 headlineMedium, b3.q0_2 headlineSmall,
            b3.q0_2 titleLarge, b3.q0_2 titleMedium, b3.q0_2 titleSmall, b3.q0_2 bodyLarge, b3.q0_2 bodyMedium,
            b3.q0_2 bodySmall, b3.q0_2 labelLarge, int mask) {
        this(new b3.q0_2[] {displayLarge, displayLarge, displayLarge, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelLarge, labelLarge});
    }

    private f6_2(b3.q0_2[] styles) {
        super(styles);
        this.a = styles[0];
        this.b = styles[1];
        this.c = styles[2];
        this.d = styles[3];
        this.e = styles[4];
        this.f = styles[5];
        this.g = styles[6];
        this.h = styles[7];
        this.i = styles[8];
        this.j = styles[9];
        this.k = styles[10];
        this.l_2 = styles[11];
        this.m = styles[12];
        this.n = styles[13];
        this.o = styles[14];
    }

    /** displayLarge */
    public final b3.q0_2 a() {
        return a;
    }

    /** displayMedium */
    public final b3.q0_2 b() {
        return b;
    }
}
