/*
 * How often real exams test one meaning of a word, as the exam meaning-focus table codes it.
 * emphasized meanings get the stronger label color.
 */
package app.book.policy;

import java.util.List;

public enum ExamCategory {
    FREQUENT(1, true),
    OCCASIONAL(2, false);

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
    /** Every category, in declaration order (looked up by code). */
    public static final List all = $ENTRIES;

    public final int code;
    public final boolean emphasized;

    ExamCategory(int code, boolean emphasized) {
        this.code = code;
        this.emphasized = emphasized;
    }
}
