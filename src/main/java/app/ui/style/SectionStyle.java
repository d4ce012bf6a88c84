/*
 * The style of a SectionLayout.Section, as ScreenContentLambda case 22 (built by nothing) passes
 * it. The first commit holds no trace of its members: compile-only holder.
 */
package app.ui.style;

public final class SectionStyle {
    private SectionStyle() {
        throw new UnsupportedOperationException("app.ui.style.SectionStyle: no trace in the first commit");
    }
}
