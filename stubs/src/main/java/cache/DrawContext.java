/*
 * Stands in for a Compose UI API under the renamed name cache.DrawContext: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package cache;

public final class DrawContext {
    private DrawContext() {
    }


}
