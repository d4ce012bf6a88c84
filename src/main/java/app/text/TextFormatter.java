/*
 * Produces the value shown for an integer, as ActionFunction kind 3 asks for it.
 */
package app.text;

public interface TextFormatter {
    Object b(int value);
}
