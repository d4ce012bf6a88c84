/*
 * Other name of ConditionCheck, the kind of learning-context navigation.
 */
package app.study.session;

public interface NavigationKind {
    ConditionCheck EXAMPLE = ConditionCheck.EXAMPLE;
    ConditionCheck SENTENCE = ConditionCheck.SENTENCE;
}
