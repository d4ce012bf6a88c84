/*
 * Compile-only stand-in for a wrapper of a text-input request under the R8 name gd.o_2. Named by
 * app/core/SuspendTask.kt kind 12, which nothing builds.
 */
package gd;

public class o_2 {
    public o_2(t0.m_2 request) {
        throw new UnsupportedOperationException("gd.o_2");
    }
}
