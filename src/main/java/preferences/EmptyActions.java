/*
 * No-operation actions (kind 4: ContentLambda3's etymology image frame, whose click only keeps taps
 * from reaching the scrim behind it).
 */
package preferences;

public final class EmptyActions implements ra.a_2 {
    public final int kind;

    public EmptyActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
