/*
 * Compile-only: a section's content. Only app/core/ComposableLambdaWrapper's kind 25 (the Section restart,
 * app.sections.SectionsKt.Section) reads it; no builder and no other trace of it is in the first commit.
 */
package app.content;

public final class SectionContent {
    private SectionContent() {
        throw new UnsupportedOperationException("app.content.SectionContent");
    }
}
