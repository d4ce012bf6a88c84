/*
 * Stands in for a Compose UI API under the renamed name app.text2.AnnotatedText: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.text2;

public final class AnnotatedText {
    private AnnotatedText() {
    }


}
