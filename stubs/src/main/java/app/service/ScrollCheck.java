/*
 * Stands in for a Compose UI API under the renamed name app.service.ScrollCheck: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.service;

public final class ScrollCheck {
    private ScrollCheck() {
    }


}
