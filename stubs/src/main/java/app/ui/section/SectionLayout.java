/*
 * Stands in for a Compose UI API under the renamed name app.ui.section.SectionLayout: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.section;

public final class SectionLayout {
    private SectionLayout() {
    }


    /**
     * Section(modifier, style, content): called only by app.ui.compose.ScreenContentLambda case 22,
     * which nothing builds; no trace of the section's layout survives: compile-only.
     */
    public static void Section(Object modifier, Object style, Object content, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("SectionLayout.Section");
    }
}
