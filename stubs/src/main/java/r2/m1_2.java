/*
 * Stands in for androidx.compose.ui.platform.GlobalSnapshotManager (obfuscated r2.m1_2): b is the
 * "apply scheduled" flag.
 */
package r2;

public final class m1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);

    private m1_2() {
    }
}
