/*
 * How a unit is learned: NORMAL plays it through; UNIT_CHECK ends it with a check of the words.
 */
package app.settings;

public enum LearningStyle {
    NORMAL,
    UNIT_CHECK
}
