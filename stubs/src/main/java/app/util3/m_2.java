/*
 * Compile-only stand-in for Compose UI's DepthSortedSet comparator holder under the R8 name app.util3.m_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package app.util3;

public final class m_2 {
    private m_2() {
    }

    /** the depth comparator. */
    public static final java.util.Comparator<Object> a = (left, right) -> {
        throw new UnsupportedOperationException("app.util3.m_2.a (DepthComparator)");
    };
}
