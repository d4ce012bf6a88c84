/*
 * Stand-in for the Kotlin helpers R8 merged into q8.f_2 (TuplesKt.to). Shared file: other members
 * are added by their owners.
 */
package q8;

import kotlin.Pair;

public class f_2 {

    /** to: the pair of the two values. */
    public static Pair K0(Object first, Object second) {
        return new Pair(first, second);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) (UB) */
    public static void G(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, a1.q0_2 composer, int changed, int mask) {
        e0.Intervals.list(composer, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : (e0.w_2) state, content);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) (UB) */
    public static void H(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, a1.q0_2 composer, int changed, int mask) {
        e0.Intervals.list(composer, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : (e0.w_2) state, content);
    }

    /**
     * The app's text-style helper: TextStyle(fontSize, fontWeight, lineHeight) with
     * PlatformTextStyle(includeFontPadding); mask bits 0..3 mark the arguments defaulted.
     */
    public static b3.q0_2 h0(long fontSize, f3.k_2 fontWeight, long lineHeight, boolean includeFontPadding, int mask) {
        return new b3.q0_2(0L, (mask & 1) != 0 ? n3.o_2.c : fontSize, (mask & 2) != 0 ? null : fontWeight, null, null, 0L, 0,
                (mask & 4) != 0 ? n3.o_2.c : lineHeight, Boolean.valueOf((mask & 8) == 0 && includeFontPadding), 0xe1);
    }

    /** The app's one-line label (text, color, fontSize, lineHeight, fontWeight, maxLines, modifier): a text node. */
    public static void a(String text, long color, long fontSize, long lineHeight, f3.k_2 fontWeight, int maxLines,
            Object modifier, a1.q0_2 composer, int changed, int mask) {
        x0.MaterialNodes.text(composer, modifier, text);
    }

    /** The app's hint line (text, color, fontSize): a text node. */
    public static void x(String text, long color, long fontSize, a1.q0_2 composer, int changed, int mask) {
        x0.MaterialNodes.text(composer, null, text);
    }

    /** The app's separator between settings rows: a divider. */
    public static void w(Object modifier, a1.q0_2 composer, int changed, int mask) {
        x0.s3_2.g(modifier, 0.0f, 0L, composer, changed, 6);
    }

    /** The app's settings section (modifier, contentPadding, spacing, content): a column node composing content in a ColumnScope. */
    public static void B(Object modifier, Object contentPadding, int spacing, Object content, a1.q0_2 composer, int changed,
            int mask) {
        x0.MaterialNodes.node(composer, -1480411262, modifier, c0.z_2.a, content);
    }
}
