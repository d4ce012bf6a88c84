/*
 * Where scan phrases come from: COMMON collocations or REAL_EXAM phrases.
 */
package app.learning3;

public enum QuestionSource {
    COMMON,
    REAL_EXAM;

    public static ka.b_2 getEntries() {
        return q8.c_2.j(values());
    }
}
