/*
 * Compile-only stand-in for the library type R8 renamed sections.SectionBuilder: only app.sydafen.ComposableActionLambda (its restart kinds 2-7) names it, and nothing builds those kinds (LEAD decision 2).
 */
package sections;

public interface SectionBuilder {
}
