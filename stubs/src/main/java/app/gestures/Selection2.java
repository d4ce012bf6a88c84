/*
 * Compile-only stand-in for the scroll source Compose foundation hands its scrolling logic, under
 * the renamed name app.gestures.Selection2 (MultiActionLambda kind 12, which nothing builds).
 */
package app.gestures;

public class Selection2 {
}
