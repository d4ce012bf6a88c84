/*
 * Immutable value for one word, held in its canonical form with added and updated times in
 * milliseconds; two entries are equal only when all three match.
 */
package app.sync3;

public final class SyncedEntry {
    public final String canonicalWord;
    public final long addedAtMillis;
    public final long updatedAtMillis;

    /**
     * Takes the two times first and the word last, unlike the field order, so positional callers
     * must pass addedAtMillis before updatedAtMillis.
     */
    public SyncedEntry(long addedAtMillis, long updatedAtMillis, String canonicalWord) {
        sa.l.f("canonicalWord", canonicalWord);
        this.canonicalWord = canonicalWord;
        this.addedAtMillis = addedAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncedEntry)) {
            return false;
        }
        SyncedEntry other = (SyncedEntry) o;
        if (!sa.l.b(canonicalWord, other.canonicalWord)) {
            return false;
        }
        if (addedAtMillis != other.addedAtMillis) {
            return false;
        }
        return updatedAtMillis == other.updatedAtMillis;
    }

    @Override
    public final int hashCode() {
        // canonicalWord hash times 31 is mixed with addedAtMillis by sa.j_2.d, then
        // Long.hashCode(updatedAtMillis) is added.
        int addedHash = sa.j_2.d(canonicalWord.hashCode() * 31, 31, addedAtMillis);
        return Long.hashCode(updatedAtMillis) + addedHash;
    }

    @Override
    public final String toString() {
        return a1.p_2.p("SyncedEntry(canonicalWord=", canonicalWord, ", addedAtMillis=", addedAtMillis)
                .append(", updatedAtMillis=").append(updatedAtMillis).append(")").toString();
    }
}
