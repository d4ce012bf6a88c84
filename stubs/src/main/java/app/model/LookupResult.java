/*
 * Compile-only stand-in for a lookup result (key, entry, already saved), named app.model.LookupResult by app.core.CompatHolder
 * on a role nothing builds.
 */
package app.model;

public class LookupResult {
    public final Object key;
    public final LookupEntry entry;
    public final boolean saved;

    public LookupResult(Object key, LookupEntry entry, boolean saved) {
        this.key = key;
        this.entry = entry;
        this.saved = saved;
    }
}
