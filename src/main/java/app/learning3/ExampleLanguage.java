/*
 * The six story-teaching fields that are read aloud, in settings order: the source sentence, its
 * Chinese, the point title, its explanation, and the Chinese and English examples. key names the
 * field in the stored counts JSON, tag ends the row's test tag.
 */
package app.learning3;

public enum ExampleLanguage {
    SOURCE("source", "source"),
    SOURCE_CHINESE("sourceChinese", "source-chinese"),
    TITLE("title", "title"),
    EXPLANATION("explanation", "explanation"),
    EXAMPLE_CHINESE("exampleChinese", "example-chinese"),
    EXAMPLE_ENGLISH("exampleEnglish", "example-english");

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());

    public static ka.b_2 getEntries() {
        return $ENTRIES;
    }

    public static final java.util.List all = $ENTRIES;

    public final String key;
    public final String tag;

    ExampleLanguage(String key, String tag) {
        this.key = key;
        this.tag = tag;
    }
}
