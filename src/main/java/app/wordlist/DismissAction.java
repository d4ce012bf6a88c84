/*
 * Implements a1.h0_2 so that b() calls ActivityMonitor.INSTANCE.updateOwner(target, false). Every
 * variant takes the same path, so variant does not affect the result. It is the false-only
 * counterpart of BooleanSetter, which passes along whatever Boolean it receives.
 */
package app.wordlist;

import app.content.ActivityMonitor;

public final class DismissAction implements a1.h0_2 {
    public final int variant;
    public final Object target;

    public DismissAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // a1.h0_2
    public final void b() {
        switch (this.variant) {
            case 0:
                ActivityMonitor.INSTANCE.updateOwner(this.target, false);
                return;
            case 1:
                ActivityMonitor.INSTANCE.updateOwner(this.target, false);
                return;
            case 2:
                ActivityMonitor.INSTANCE.updateOwner(this.target, false);
                return;
            default:
                ActivityMonitor.INSTANCE.updateOwner(this.target, false);
                return;
        }
    }
}
