/*
 * What learning-context navigation moves through: the examples of the current point, or the
 * sentences of the story. NavigationKind is the same type under another name.
 */
package app.study.session;

public enum ConditionCheck implements NavigationKind {
    EXAMPLE,
    SENTENCE
}
