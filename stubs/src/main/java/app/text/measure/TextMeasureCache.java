/*
 * Stands in for a Compose UI API under the renamed name app.text.measure.TextMeasureCache: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.text.measure;

public final class TextMeasureCache {
    private TextMeasureCache() {
    }

    /** The per-thread cache of text measuring objects. */
    public static final ThreadLocal<Object> cache = new ThreadLocal<>();
}
