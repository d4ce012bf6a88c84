/*
 * The idle prompt timed out with words left unattended.
 */
package app.unitcheck;

/**
 * Holds nothing but the run identity, and equality and hash follow it alone, so expiries of the
 * same run are equal values.
 */
public final class IdlePromptExpired implements Event {
    public final RunIdentity identity;

    public IdlePromptExpired(RunIdentity identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdlePromptExpired)) {
            return false;
        }
        // The instanceof test above already returned false for null and for other types, so this
        // cast cannot fail.
        IdlePromptExpired that = (IdlePromptExpired) other;
        return java.util.Objects.equals(identity, that.identity);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(identity);
    }

    @Override
    public String toString() {
        return "IdlePromptExpired(identity=" + identity + ")";
    }
}
