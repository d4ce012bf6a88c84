/*
 * One-argument functions picked by tag. 18 turns a byte into two lower-case hex digits (the SHA-256
 * check of a signed bundle joins a digest with it); 29 makes the monitor object kept per canonical
 * path of a pending-payment file; 2 is the word list's DisposableEffect, which holds nothing to
 * release.
 */
package app.compose;

import java.util.Locale;

public final class ByteEncoder implements ra.c_2 {
    public final int tag;

    public ByteEncoder(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.tag) {
            case 18:
                return String.format(Locale.ROOT, "%02x", (Byte) arg);
            case 29:
                sa.l.f("it", arg);
                return new Object();
            default:
                sa.l.f("$this$DisposableEffect", arg);
                return new a1.h0_2() {
                    @Override
                    public void b() {
                    }
                };
        }
    }
}
