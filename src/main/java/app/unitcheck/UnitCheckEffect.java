/*
 * An effect of a unit-check transition as the view model names it; every Command is one.
 */
package app.unitcheck;

public interface UnitCheckEffect {
}
