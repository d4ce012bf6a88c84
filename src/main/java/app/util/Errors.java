/*
 * The text a failed source resolution records: the error's message, or its class name when it
 * has none.
 */
package app.util;

import app.reset.BytesToText;

public final class Errors {
    private Errors() {
    }

    public static String describe(Throwable throwable) {
        return BytesToText.describe(throwable);
    }
}
