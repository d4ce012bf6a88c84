/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed app.coroutines.OffsetResolver (a selection adjustment's boundary function): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package app.coroutines;

public interface OffsetResolver {
    /** The packed (start, end) boundary around offset. */
    long resolve(app.reset.LookupCont info, int offset);
}
