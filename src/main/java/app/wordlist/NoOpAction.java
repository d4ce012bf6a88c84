/*
 * Implements a1.h0_2 with a b() that only reads variant and does nothing; reset and release are
 * empty and are not called here.
 */
package app.wordlist;

public final class NoOpAction implements a1.h0_2 {
    public final int variant;

    public NoOpAction(int variant) {
        this.variant = variant;
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override // a1.h0_2
    public final void b() {
        int variant = this.variant;
    }
}
