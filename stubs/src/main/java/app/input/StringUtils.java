/*
 * Stands in for a Compose UI API under the renamed name app.input.StringUtils: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.input;

public final class StringUtils {
    private StringUtils() {
    }


}
