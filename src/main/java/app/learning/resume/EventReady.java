/*
 * Result of starting a learning run; FailedResult carries why it could not start.
 */
package app.learning.resume;

public interface EventReady {
}
