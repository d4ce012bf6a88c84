/*
 * Stand-in for Compose foundation's text-classification context-menu item (obfuscated n0.h_2):
 * the menu key, the TextClassification and the index of the action it runs (-1: the
 * classification's own intent or click listener). Built only by app/ui/story/ScreenLambda id 21.
 */
package n0;

public class h_2 {
    public final Object key;
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.key = key;
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
