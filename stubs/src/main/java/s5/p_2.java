/*
 * Compile-only stand-in for media3 ExtractorOutput under the R8 name s5.p_2,
 * which app.core.SourceWrapper implements and wraps on branches the app does not build.
 */
package s5;

public interface p_2 {
    void c();

    h0_2 k(int id, int type);

    void d(a0_2 seekMap);
}
