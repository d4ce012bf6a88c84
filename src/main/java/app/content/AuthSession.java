/*
 * Orders the (word, cid) pairs of a free-member list as the server hashes them: by cid, then by
 * word.
 */
package app.content;

import java.util.Comparator;

import kotlin.Pair;

public final class AuthSession implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Pair a = (Pair) first;
        Pair b = (Pair) second;
        int byCid = ((String) a.getSecond()).compareTo((String) b.getSecond());
        return byCid != 0 ? byCid : ((String) a.getFirst()).compareTo((String) b.getFirst());
    }
}
