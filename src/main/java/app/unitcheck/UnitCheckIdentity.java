/*
 * Identity of a unit-check run: a RunIdentity (whose toString prints UnitCheckIdentity) under
 * the name the view-model side uses. Equality is RunIdentity's, so both names compare equal.
 */
package app.unitcheck;

public final class UnitCheckIdentity extends RunIdentity {
    public UnitCheckIdentity(String runId, long intentGeneration) {
        super(runId, intentGeneration);
    }
}
