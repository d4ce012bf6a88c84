/*
 * Compile-only stand-in for the Compose runtime's RememberManager under the renamed name extras.Extras,
 * named by app.reset.ResetStage (a change-list operation the stand-in runtime never runs).
 */
package extras;

public interface Extras {
}
