/*
 * Stand-in for Compose UI's ImageVector.Builder.GroupParams (obfuscated d2.d_2): a group being
 * built while a vector is parsed: name a, rotation b, pivot c/d, scale e/f, translation g/h, clip
 * path data i, children j. The int is Kotlin's default mask (bit n set: parameter n takes its
 * default: "", 0, 0, 0, 1, 1, 0, 0, no clip path, a new child list).
 */
package d2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class d_2 {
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

    public d_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<Object> clipPathData, int mask) {
        this.a = (mask & 1) != 0 ? "" : name;
        this.b = (mask & 2) != 0 ? 0f : rotation;
        this.c = (mask & 4) != 0 ? 0f : pivotX;
        this.d = (mask & 8) != 0 ? 0f : pivotY;
        this.e = (mask & 16) != 0 ? 1f : scaleX;
        this.f = (mask & 32) != 0 ? 1f : scaleY;
        this.g = (mask & 64) != 0 ? 0f : translationX;
        this.h = (mask & 128) != 0 ? 0f : translationY;
        this.i = (mask & 256) != 0 || clipPathData == null ? Collections.emptyList() : clipPathData;
        this.j = new ArrayList<>();
    }
}
