/*
 * The step of a contrast group the learner is on: the contrast (explanation, clauses and
 * collocations) or the quiz. Stored by name in the saved round.
 */
package app.sydafen;

public enum Style {
    CONTRAST,
    QUIZ;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
