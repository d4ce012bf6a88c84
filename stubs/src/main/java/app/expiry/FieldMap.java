/*
 * Compile-only stand-in for Compose text SpanStyle field map, named by app.store.Holder as
 * app.expiry.FieldMap, on branches the app does not build; its members throw.
 */
package app.expiry;

public class FieldMap {
    public FieldMap(Object... args) {
        throw new UnsupportedOperationException("app.expiry.FieldMap");
    }
    public static FieldMap EMPTY;
    public java.util.Map values;
}
