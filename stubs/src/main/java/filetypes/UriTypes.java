/*
 * Compile-only stand-in for media3 FileTypes, named by app.core.VariantHolder
 * as filetypes.UriTypes, on branches the app does not build; its members throw.
 */
package filetypes;

public class UriTypes {
    public UriTypes(Object... args) {
        throw new UnsupportedOperationException("filetypes.UriTypes");
    }
    public static <T> T fromUri(Object... args) {
        throw new UnsupportedOperationException();
    }
}
