/*
 * Compile-only stand-in for androidx.emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader (R8 name m4.q_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package m4;

import android.content.Context;

public class q_2 {
    /** The loader's lock. */
    public final Object d = new Object();
    /** The registered metadata callback. */
    public h8.a_2 h;
    /** The font provider helper. */
    public h7.c_2 c;
    public Context a_5;

    private q_2() {
        throw new UnsupportedOperationException("m4.q_2");
    }

    /** retrieveFontInfo. */
    public b4.k_2 c() {
        throw new UnsupportedOperationException("m4.q_2.c");
    }

    /** cleanUp. */
    public void b() {
        throw new UnsupportedOperationException("m4.q_2.b");
    }
}
