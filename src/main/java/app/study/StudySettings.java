/*
 * The screen the bottom bar's settings section is shown for: AccessBlockReason under the name the
 * bar's callbacks cast the screen state to (app/ui/compose/ActionLambda kinds 9 and 15).
 */
package app.study;

public interface StudySettings {
}
