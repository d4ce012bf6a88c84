/*
 * Stands in for androidx.core's BundleCompat under the R8 name e1.a_2: r(bundle, key) reads a
 * stored Parcelable (getParcelable).
 */
package e1;

import android.os.Bundle;
import android.os.Parcelable;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("deprecation")
    public static Parcelable r(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }

    /** emoji2 MetadataListReader.read: compile-only (app/dispatch/TaskRunnable kind 16, not built). */
    public static Object w(java.nio.MappedByteBuffer buffer) {
        throw new UnsupportedOperationException("e1.a_2.w: emoji2 metadata reader, not available");
    }

    /** Compile-only: app/net/ReportManager.kt's word-boundary list (not built). */
    public static java.util.Collection i(Object source, Object index, int position, Object groups) {
        throw new UnsupportedOperationException("e1.a_2.i");
    }
}
