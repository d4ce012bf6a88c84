/*
 * Stands in for a Compose UI API under the renamed name text.TextSavers: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package text;

public final class TextSavers {
    private TextSavers() {
    }

    /**
     * Compile-only (Compose's AnnotatedString / TextUnit savers, read by app.study.ComposeContentLambda
     * kinds 25 and 28, which nothing builds): the library's saver bodies are not written here.
     */
    public static final Object AnnotatedSaver = null;
    public static final Object TextUnitSaver = null;

    public static Object save(Object value, Object saver, saveable.SaverScope scope) {
        throw new UnsupportedOperationException("text.TextSavers.save: the Compose savers are not written");
    }

}
