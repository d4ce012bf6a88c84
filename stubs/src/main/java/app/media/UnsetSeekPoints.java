/*
 * Stands in for Guava's empty ImmutableList (app.media.UnsetSeekPoints.EMPTY).
 */
package app.media;

import java.util.Collections;

public final class UnsetSeekPoints extends SeekPoints {
    public static final UnsetSeekPoints EMPTY = new UnsetSeekPoints();

    private UnsetSeekPoints() {
        super(Collections.emptyList());
    }
}
