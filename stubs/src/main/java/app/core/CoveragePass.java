/*
 * Stands in for the Compose runtime's composeImmediateRuntimeError under the name app/core/ButtonTintHelper
 * calls (CoveragePass.reportError): it throws IllegalStateException with the runtime's message.
 */
package app.core;

public final class CoveragePass {
    private CoveragePass() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
