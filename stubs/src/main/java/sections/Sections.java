/*
 * Compile-only stand-in for the library composable R8 renamed sections.Sections: only app.sydafen.ComposableActionLambda (its restart kinds 2-7) names it, and nothing builds those kinds (LEAD decision 2).
 */
package sections;

public final class Sections {
    private Sections() {
    }

    public static void Section(String text, boolean enabled, Object builder, Object modifier, Object content, Object callback, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("sections.Sections.Section");
    }
}
