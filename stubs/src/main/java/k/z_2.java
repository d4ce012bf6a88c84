/*
 * Compile-only stand-in for appcompat AppCompatDelegateImpl under the R8 name k.z_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package k;

public class z_2 {
    public Object w;
    public android.view.Window l;
    public Runnable x;
    public Object v;
    public e4.q0_2 y;
    public Object n;
    public Object u;
    public Object A;

    public z_2() {
        throw new UnsupportedOperationException("k.z_2");
    }

    public void I() {
        throw new UnsupportedOperationException("k.z_2.I");
    }
}
