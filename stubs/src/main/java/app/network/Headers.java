/*
 * Stand-in for OkHttp's Headers (renamed here app.network.Headers): HTTP header names and values
 * in alternating slots, in the order received. Names match case-insensitively.
 */
package app.network;

public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value of the named header, or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
