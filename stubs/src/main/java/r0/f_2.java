/*
 * Compile-only stand-in for the composition-local key of the text context-menu provider under the
 * R8 name r0.f_2, named by ViewModelActionAdapter's default branch, which the app does not build.
 * The key is a plain marker: no provider is ever registered under it.
 */
package r0;

public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }
}
