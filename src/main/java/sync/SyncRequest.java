/*
 * Compile-only gap: a1.i1_2 kind 5 names this sync request, which the first
 * commit holds nowhere and no built code reaches. Only the member that kind reads.
 */
package sync;

public final class SyncRequest {
    public final Object key;

    public SyncRequest(Object key) {
        this.key = key;
    }
}
