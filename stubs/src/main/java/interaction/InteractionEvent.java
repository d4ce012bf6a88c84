/*
 * Compile-only stand-in for a Compose foundation interaction (a press or hover emitted to an
 * interaction source) under the renamed name interaction.InteractionEvent, named only by
 * app.selection.PracticeActionHandler kind 6, which nothing builds.
 */
package interaction;

public class InteractionEvent {
}
