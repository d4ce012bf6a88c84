/*
 * Wraps one StoryBasicWordEntry as an AudioClip value whose equality, hash and text form all come
 * from that entry alone.
 */
package app.learning4;

import app.book.policy.StoryBasicWordEntry;
import lang.Intrinsics;

public final class Loaded implements AudioClip {
    public final StoryBasicWordEntry entry;

    public Loaded(StoryBasicWordEntry storyBasicWordEntry) {
        this.entry = storyBasicWordEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.entry, ((Loaded) obj).entry);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal entries give equal hashes, so Loaded values work as map keys
        // or set members.
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(entry=" + this.entry + ")";
    }
}
