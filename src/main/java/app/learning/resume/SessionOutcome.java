/*
 * Marks session outcomes as a LegalScope subtype, adding no members of its own.
 */
package app.learning.resume;

public interface SessionOutcome extends LegalScope {
}
