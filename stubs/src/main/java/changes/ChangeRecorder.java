/*
 * Compile-only stand-in for the Compose runtime's ComposerChangeListWriter (where the composer records its changes), under the renamed name changes.ChangeRecorder that
 * app/core/DispatchLambda's kind 0 (a runtime-internal branch no job builds) reads; its members throw.
 */
package changes;

public class ChangeRecorder {
    public ChangeBatch batch;
    public boolean deferred;

    private ChangeRecorder() {
        throw new UnsupportedOperationException("changes.ChangeRecorder");
    }
}
