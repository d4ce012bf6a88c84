/*
 * Compile-only stand-in for Compose foundation's text-processing context-menu items (obfuscated
 * l0.b_2): a(builder, context, editable, text, range) appends the system's text-processing actions.
 * Named only by app/ui/story/ScreenLambda id 21, which nothing builds.
 */
package l0;

public final class b_2 {
    private b_2() {
    }

    public static void a(m0.a_2 builder, android.content.Context context, boolean editable, String text, long range) {
        throw new UnsupportedOperationException("l0.b_2.a: text-processing menu items not in the tree");
    }
}
