/*
 * Compile-only stand-in for a lookup item with a key, named app.model.LookupItem by app.core.CompatHolder
 * on a role nothing builds.
 */
package app.model;

public class LookupItem {
    public Object key;

    private LookupItem() {
        throw new UnsupportedOperationException("app.model.LookupItem (library internal)");
    }
}
