/*
 * Stands in for Guava's ImmutableList as the app names it where media3's cue resolver keeps the
 * cues of a timed segment (app.media.SeekPoints): a read-only list. factory is read before the
 * empty list is taken, as the class's static part is.
 */
package app.media;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class SeekPoints extends AbstractList {
    public static final SeekPointsFactory factory = new SeekPointsFactory();

    private final List items;

    protected SeekPoints(Collection items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
