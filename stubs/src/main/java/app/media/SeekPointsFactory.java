/*
 * Stands in for the static part of Guava's ImmutableList (app.media.SeekPointsFactory): copyOf
 * makes the read-only list of the given elements.
 */
package app.media;

import java.util.Collection;

public final class SeekPointsFactory {
    public SeekPoints copyOf(Collection items) {
        return items.isEmpty() ? UnsetSeekPoints.EMPTY : new SeekPoints(items);
    }
}
