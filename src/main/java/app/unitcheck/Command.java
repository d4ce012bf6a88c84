/*
 * An effect the unit-check reducer asks its caller to carry out: schedule or cancel a timer,
 * request, suspend or cancel speech, persist or roll back words.
 */
package app.unitcheck;

public interface Command extends UnitCheckEffect {
}
