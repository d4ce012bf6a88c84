/*
 * Compile-only holder of a pointer to an opened source (app/ui/compose/ActionRunnable kind 4, which
 * nothing builds, lets go of it on dispose). Compile-only: a plain holder.
 */
package app.scroll;

public final class ScrollPointer {
    public app.core.SourceWrapper source;
}
