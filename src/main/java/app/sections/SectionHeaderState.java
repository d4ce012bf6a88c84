/*
 * Compile-only: the state of a section header. Only app/core/ComposableLambdaWrapper's kind 26 (the
 * SectionHeader restart) reads it; no builder and no other trace of it is in the first commit.
 */
package app.sections;

public final class SectionHeaderState {
    private SectionHeaderState() {
        throw new UnsupportedOperationException("app.sections.SectionHeaderState");
    }
}
