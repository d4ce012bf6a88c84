/*
 * Other name of CleanupEffect, the presentation of a learning point.
 */
package app.study.session;

public interface PresentationMode {
    CleanupEffect GRAMMAR = CleanupEffect.GRAMMAR;
    CleanupEffect TAIL = CleanupEffect.TAIL;
    CleanupEffect SINGLE_ROLE = CleanupEffect.SINGLE_ROLE;
}
