/*
 * Compile-only stand-in for the content cache store under the R8 name gc.z_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package gc;

public class z_2 {
    /** lock. */
    public Object g;
    /** keys being fetched. */
    public java.util.Set<Object> o;
    /** index saver. */
    public Object b;
    /** log. */
    public Log e;
    /** generation. */
    public Object u;
    /** pending save. */
    public Object t;

    public z_2(Object... args) {
        throw new UnsupportedOperationException("gc.z_2");
    }

    public n1_2 j() {
        throw new UnsupportedOperationException("gc.z_2.j");
    }

    public void w(n1_2 owner) {
        throw new UnsupportedOperationException("gc.z_2.w");
    }

    public Object d(s1_2 key) {
        throw new UnsupportedOperationException("gc.z_2.d");
    }

    public byte[] t(n1_2 owner, Object manifest, Object mask) {
        throw new UnsupportedOperationException("gc.z_2.t");
    }

    public byte[] u(n1_2 owner, s1_2 key, f_2 entry, Object mask) {
        throw new UnsupportedOperationException("gc.z_2.u");
    }

    public static Object n(z_2 store, n1_2 owner, Object keys, boolean force, kotlin.coroutines.Continuation<?> continuation, int mask) {
        throw new UnsupportedOperationException("gc.z_2.n");
    }

    public static final class Log {
        private Log() {
        }

        public void b(String message) {
            throw new UnsupportedOperationException("gc.z_2.Log.b");
        }
    }
}
