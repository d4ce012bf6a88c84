/*
 * Takes each Boolean it receives and forwards it with target to
 * ActivityMonitor.INSTANCE.updateOwner. All four variant cases run the same code, so variant does
 * not change behaviour. The continuation is never used, so k returns Unit without suspending.
 */
package app.wordlist;

import app.content.ActivityMonitor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BooleanSetter implements fb.e_2 {
    public final int variant;
    public final Object target;

    public BooleanSetter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // fb.e_2
    public final Object k(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // A non-Boolean obj fails the cast with ClassCastException, and a null fails
                // unboxing with NullPointerException.
                boolean value = ((Boolean) obj).booleanValue();
                ActivityMonitor.INSTANCE.updateOwner(this.target, value);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean value = ((Boolean) obj).booleanValue();
                ActivityMonitor.INSTANCE.updateOwner(this.target, value);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean value = ((Boolean) obj).booleanValue();
                ActivityMonitor.INSTANCE.updateOwner(this.target, value);
                return Unit.INSTANCE;
            }
            default: {
                boolean value = ((Boolean) obj).booleanValue();
                ActivityMonitor.INSTANCE.updateOwner(this.target, value);
                return Unit.INSTANCE;
            }
        }
    }
}
