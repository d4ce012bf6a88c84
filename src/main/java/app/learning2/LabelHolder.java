/*
 * Holds one label string in a public, non-final field that starts as null.
 */
package app.learning2;

public final class LabelHolder {
    public String label;
}
