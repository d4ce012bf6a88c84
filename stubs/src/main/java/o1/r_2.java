/*
 * Stand-in for the Compose runtime's Snapshot.Companion as app code calls it around work that must
 * not be observed: e() is the current snapshot, h(s) makes s current unobserved and returns the
 * previous one, k(s, previous, observer) restores. With one global snapshot nothing changes.
 */
package o1;

public final class r_2 {
    private r_2() {
    }

    public static g_2 e() {
        return m_2.j;
    }

    public static g_2 h(g_2 snapshot) {
        return m_2.j;
    }

    public static void k(g_2 snapshot, g_2 previous, Object readObserver) {
    }
}
