/*
 * Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap as app code records a
 * read into it: the current scope (b), its token (d), its read counts (c) and the counts by scope
 * (f). This runtime records reads per composition (a1.u_2) instead, so b(...) keeps nothing.
 */
package o1;

public final class v_2 {
    public Object b;
    public int d;
    public r.b0_2 c;
    public final r.g0_2 f = new r.g0_2();

    /** recordRead(value, token, scope, counts) */
    public void b(Object value, int token, Object scope, r.b0_2 counts) {
    }
}
