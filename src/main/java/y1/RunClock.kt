/*
 * The clock PreparationCoordinator passes to SupportUtils.createRun when it builds a new frozen
 * learning run (app.learning.resume.DefaultRunClock is the one it uses). No member is read yet:
 * createRun is its only reader.
 */
package y1

interface RunClock
