/*
 * Compile-only stand-in for androidx.core FontsContractCompat.FontInfo (R8 name b4.k_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package b4;

import android.net.Uri;

public class k_2 {
    /** Result code. */
    public int e;
    /** Font file uri. */
    public Uri a;

    private k_2() {
        throw new UnsupportedOperationException("b4.k_2");
    }
}
