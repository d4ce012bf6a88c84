/*
 * The exam series a catalog book belongs to, found from its id prefix (BookCatalog.bookTypeOf).
 * key names the series' scope in the real-exam frequency table.
 */
package app.book.policy;

public enum BookTypeInfo {
    KAOYAN("kaoyan"),
    CET46("cet46"),
    IELTS("ielts"),
    GAOKAO_1("gaokao_1"),
    GAOKAO_2("gaokao_2"),
    TEM4("tem4"),
    TEM8("tem8");

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());

    public final String key;

    BookTypeInfo(String key) {
        this.key = key;
    }
}
