/*
 * Compile-only: what app/study/SyncCheckJob.kt refreshes after a word sync whose review owner is
 * still the current selection's. Nothing in the tree builds one or a SyncCheckJob.
 */
package refresh;

public final class RefreshTarget {
    private RefreshTarget() {
        throw new UnsupportedOperationException("refresh.RefreshTarget");
    }
}
