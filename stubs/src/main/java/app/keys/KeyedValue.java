/*
 * Compile-only stand-in for the Compose runtime's KeyInfo under the renamed name
 * app.keys.KeyedValue, for the key grouping copied into app.study.MainActivityLookup (a branch
 * nothing builds): none is made here.
 */
package app.keys;

public final class KeyedValue {
    public final int key;
    public final Object data;

    private KeyedValue() {
        throw new UnsupportedOperationException("androidx.compose.runtime.KeyInfo");
    }
}
