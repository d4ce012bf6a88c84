/*
 * Stands in for androidx.compose.ui.platform.TestTagKt (obfuscated r2.h0_2), with the
 * layout-bounds debug flag R8 merged in: w(modifier, tag) is testTag, o() isDebugInspectorInfoEnabled
 * / show-layout-bounds (off).
 */
package r2;

public final class h0_2 {
    private h0_2() {
    }

    public static boolean o() {
        return false;
    }

    public static q1.q_2 w(q1.q_2 modifier, String tag) {
        return modifier.f(new TestTagElement(tag));
    }
}
