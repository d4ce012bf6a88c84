/*
 * HTTP headers as alternating names and values, in the order given.
 */
package app.util;

public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
