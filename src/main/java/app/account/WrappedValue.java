/*
 * Adapts a ProgressValue into a ProgressTracker and exposes it unchanged through getValue. It does
 * not override equals, so instances compare by identity.
 */
package app.account;

import app.progress.ProgressValue;

public final class WrappedValue implements ProgressTracker {
    public final ProgressValue value;

    public WrappedValue(ProgressValue progressValue) {
        this.value = progressValue;
    }

    public final ProgressValue getValue() {
        return this.value;
    }
}
