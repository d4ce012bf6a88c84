/*
 * Compile-only stand-in for a lookup entry, named app.model.LookupEntry by app.core.CompatHolder
 * on a role nothing builds.
 */
package app.model;

public class LookupEntry {
    private LookupEntry() {
        throw new UnsupportedOperationException("app.model.LookupEntry (library internal)");
    }
}
