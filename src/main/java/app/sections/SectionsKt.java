/*
 * Compile-only: the Section and SectionHeader composables that app/core/ComposableLambdaWrapper's kinds 25
 * and 26 restart. The first commit holds no trace of their bodies, so they throw.
 */
package app.sections;

public final class SectionsKt {
    private SectionsKt() {
    }

    public static void Section(app.content.SectionContent section, ra.c_2 onEvent, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("app.sections.SectionsKt.Section");
    }

    public static void SectionHeader(SectionHeaderState header, ra.c_2 onEvent, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("app.sections.SectionsKt.SectionHeader");
    }
}
