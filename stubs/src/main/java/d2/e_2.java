/*
 * Stand-in for Compose UI's ImageVector (obfuscated d2.e_2): name a, default size b x c (dp),
 * viewport d x e, root group f, tint colour g, tint blend mode h, auto-mirror i, and j the
 * generation id (a new one for every vector built).
 */
package d2;

import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    private static final AtomicInteger GENERATIONS = new AtomicInteger();

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final f0_2 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final float j;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            f0_2 root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        this.j = GENERATIONS.incrementAndGet();
    }
}
