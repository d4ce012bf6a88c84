/*
 * Stand-in for Compose UI's VectorGroup (obfuscated d2.f0_2): name a, rotation b, pivot c/d, scale
 * e/f, translation g/h, clip path data i, children j (groups and paths).
 */
package d2;

import java.util.List;

public final class f0_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List<Object> i;
    public final List<Object> j;

    public f0_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<Object> clipPathData, List<Object> children) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
        this.j = children;
    }
}
