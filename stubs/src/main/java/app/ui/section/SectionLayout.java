/*
 * Stands in for a Compose UI API under the renamed name app.ui.section.SectionLayout: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.section;

public final class SectionLayout {
    private SectionLayout() {
    }


}
