/*
 * Keeps a keyed collection in shape: isSameKey compares two items by their keys, trimToLimit drops
 * the entries of a key beyond its limit.
 */
package app.layout;

public interface Supplier {
    boolean isSameKey(Object left, Object right);

    void trimToLimit(BringIntoViewParams params);
}
