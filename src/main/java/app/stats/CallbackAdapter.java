/*
 * Turns a single-argument callback into another ra.c_2 by converting the argument according to
 * variant before passing it on. Most cases return Unit, while cases 1, 5 and the default return
 * whatever the wrapped call produces.
 */
package app.stats;

import kotlin.Unit;

import app.util3.e2_2;

import app.service.n0_2;

import app.learning3.ColorConfig;

public final class CallbackAdapter implements ra.c_2 {
    public final int variant;
    public final ra.c_2 callback;

    public CallbackAdapter(ra.c_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object b(Object o) {
        switch (variant) {
            case 0: {
                ra.c_2 target = callback;
                int index = (Integer) o;
                // The Integer is used as an index into SelectableOptions.items, and the element
                // found there goes to the callback.
                target.b(SelectableOptions.items.get(index));
                return Unit.INSTANCE;
            }
            case 1: {
                o1.g_2 snapshot = (o1.g_2) callback.b((o1.k_2) o);
                // Record the new snapshot in the shared set under the global lock
                synchronized (o1.m_2.c) {
                    o1.m_2.d = o1.m_2.d.f(snapshot.g());
                }
                return snapshot;
            }
            case 2: {
                // true maps to PROGRESSIVE and false to HIDDEN; a null argument fails on unboxing.
                callback.b(((Boolean) o).booleanValue() ? ColorConfig.PROGRESSIVE : ColorConfig.HIDDEN);
                return Unit.INSTANCE;
            }
            case 3: {
                // Divides by 10.0F, so 25 becomes 2.5F.
                callback.b(((Integer) o).intValue() / 10.0F);
                return Unit.INSTANCE;
            }
            case 4: {
                // Keeps only the low 32 bits of field a: a value of 0x0000000500000003 passes 3.
                // Cases 6 and 7 do the same.
                callback.b((int) (0xffffffffL & ((n3.l) o).a));
                return Unit.INSTANCE;
            }
            case 5: {
                ra.c_2 target = callback;
                Long millis = (Long) o;
                return target.b(millis);
            }
            case 6: {
                callback.b((int) (0xffffffffL & ((n3.l) o).a));
                return Unit.INSTANCE;
            }
            case 7: {
                callback.b((int) (0xffffffffL & ((n3.l) o).a));
                return Unit.INSTANCE;
            }
            default: {
                ra.c_2 target = callback;
                e2_2 node = (e2_2) o;
                // Any node that is not an n0_2 ends the call with IllegalStateException before the
                // callback runs.
                if (!(node instanceof n0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                Boolean result = (Boolean) target.b(((n0_2) node).o);
                return result;
            }
        }
    }
}
