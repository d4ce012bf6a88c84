/*
 * How real-exam frequency is shown on a word: OFF, COMPACT or DETAILED.
 */
package app.learning3;

public enum ExamFrequencyMode {
    OFF,
    COMPACT,
    DETAILED;

    public static ka.b_2 getEntries() {
        return q8.c_2.j(values());
    }
}
