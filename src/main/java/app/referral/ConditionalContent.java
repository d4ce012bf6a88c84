/*
 * Wraps a flag and a content lambda. Kind 0 forwards both to ReferralUiKt.showCodeBinding with a
 * fixed key, while kind 1 runs the content inline only when the flag is set.
 */
package app.referral;

import a1.q0_2;

import kotlin.Unit;

public final class ConditionalContent implements ra.e_2 {
    public final int kind;
    public final boolean flag;
    public final ra.e_2 content;

    /**
     * The two-argument form builds the inline gate (kind 1), and the extra marker argument selects
     * kind 0 instead.
     */
    public ConditionalContent(boolean flag, ra.e_2 content) {
        kind = 1;
        this.flag = flag;
        this.content = content;
    }

    public ConditionalContent(boolean flag, ra.e_2 content, int marker) {
        kind = 0;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        q0_2 composer = (q0_2) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (kind) {
            case 0:
                flags.getClass();
                int key = a1.v_2.J(1);
                ReferralUiKt.showCodeBinding(flag, this.content, composer, key);
                return Unit.INSTANCE;
            default:
                int intValue = flags;
                // Uses the same low-bit test as the other composables: flags 2 lets the composer
                // skip through Y.
                if (composer.V(intValue & 1, (intValue & 3) != 2) == true) {
                    // Content is only emitted while the flag is set
                    if (flag == true) {
                        composer.e0(767077401);
                        Integer zero = 0;
                        // The content receives flags 0 rather than the incoming flags.
                        this.content.d(composer, zero);
                    } else {
                        composer.e0(-2060350697);
                    }
                    // This one q(false) closes whichever e0 group opened above.
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
