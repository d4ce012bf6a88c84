/*
 * Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap: which scopes (in c, by
 * read value) read what, the pending derived-state notes (d), and the scopes to invalidate (e).
 * This runtime tracks reads per composition instead (u_2), so nothing fills it.
 */
package a1;

import java.util.ArrayList;

public final class m1_2 {
    public final r.g0_2 c = new r.g0_2();
    public final ArrayList<Object> d = new ArrayList<>();
    public final r.h0_2 e = new r.h0_2();
}
