/*
 * An input to the unit-check reducer (CardUtils.applyEvent): user actions, speech and timer
 * reports, persistence results.
 */
package app.unitcheck;

public interface Event {
}
