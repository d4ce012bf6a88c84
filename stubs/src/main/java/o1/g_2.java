/*
 * Stand-in for the Compose runtime's Snapshot: its id (g()), its read observer (e()) and the
 * states it modified (h). This runtime has one global snapshot (o1.m_2.j) with no observer.
 */
package o1;

public class g_2 {
    private final long id;
    public final r.h0_2 h = new r.h0_2();

    public g_2(long id) {
        this.id = id;
    }

    /** id */
    public long g() {
        return id;
    }

    /** readObserver */
    public ra.c_2 e() {
        return null;
    }
}
