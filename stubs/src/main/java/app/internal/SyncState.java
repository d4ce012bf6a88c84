/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the renamed name app.internal.SyncState: a
 * mutable boolean cell, field synced (Ref.BooleanRef's element).
 */
package app.internal;

public final class SyncState {

    public boolean synced;

    public SyncState() {
    }
}
