/*
 * Stand-in for okio's JVM logger (obfuscated yb.n_2.a): the java.util.logging Logger okio writes
 * its warnings to.
 */
package yb;

import java.util.logging.Logger;

public final class n_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private n_2() {
    }
}
