/*
 * Copies either the width or the height out of a packed size into an integer state. The `mode` set
 * at construction chooses which.
 */
package app.learning2;

import kotlin.Unit;

import app.core.MutableIntState;
import app.functions.ValueCallback;
import app.geometry.PackedSize;

public final class CounterSyncLambda implements ValueCallback {
    public final int mode;
    public final MutableIntState counterState;

    public CounterSyncLambda(MutableIntState mutableIntState, int mode) {
        this.mode = mode;
        this.counterState = mutableIntState;
    }

    @Override
    public final Object invoke(Object value) {
        PackedSize size = (PackedSize) value;
        switch (this.mode) {
            case 0:
                // The upper 32 bits hold the width.
                int width = (int) (size.packed >> 32);
                // The width is written only when it is positive and different from the stored
                // value. A zero width never overwrites a known one, and an equal width causes no
                // state write. For a packed value of (120 << 32) | 48 the width is 120.
                if (width > 0) {
                    MutableIntState mutableIntState = this.counterState;
                    if (width != mutableIntState.getIntValue()) {
                        mutableIntState.setIntValue((int) (size.packed >> 32));
                    }
                }
                break;
            default:
                // The lower 32 bits hold the height.
                int height = (int) (size.packed & 0xffffffffL);
                // The height, the low 32 bits, is written on every call, including 0. For the
                // example above it is 48.
                this.counterState.setIntValue(height);
                break;
        }
        return Unit.INSTANCE;
    }
}
