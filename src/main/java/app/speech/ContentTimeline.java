/*
 * Holds a list of cues and a windows map as a value: equality compares both with equals, and the
 * hash is the windows hash plus 31 times the cues hash, so both must be non-null. windows is typed
 * Object, but the constructor only accepts a Map.
 */
package app.speech;

import java.util.ArrayList;
import java.util.Map;

public final class ContentTimeline {
    public final ArrayList cues;
    public final Object windows;

    public ContentTimeline(ArrayList cues, Map windows) {
        this.cues = cues;
        this.windows = windows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ContentTimeline
                && this.cues.equals(((ContentTimeline) other).cues)
                && this.windows.equals(((ContentTimeline) other).windows);
    }

    @Override
    public final int hashCode() {
        return this.windows.hashCode() + (this.cues.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContentV2Timeline(cues=" + this.cues + ", windows=" + this.windows + ")";
    }
}
