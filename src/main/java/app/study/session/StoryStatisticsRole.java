/*
 * Role of a spoken story part in the listening statistics: unknown, the title, or the body.
 * ProfileDialogAction is the same type under another name.
 */
package app.study.session;

public enum StoryStatisticsRole implements ProfileDialogAction {
    UNKNOWN,
    TITLE,
    BODY
}
