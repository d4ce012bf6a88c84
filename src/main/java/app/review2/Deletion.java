/*
 * Immutable value pairing an operation string with a long timestamp, where two instances are equal
 * only when both fields match.
 */
package app.review2;

import app.core.TextUtil;
import app.internal.Checks;

public final class Deletion {
	public final String operation;
	public final long at;

	public Deletion(String operation, long at) {
		this.operation = operation;
		this.at = at;
	}

	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Deletion)) return false;

		Deletion deletion = (Deletion) other;
		if (!Checks.areEqual(this.operation, deletion.operation)) return false;
		return this.at == deletion.at;
	}

	public final int hashCode() {
		// Computes 31 times the operation hash plus the hash of at; operation must be non-null
		// here, or hashCode throws NullPointerException.
		return Long.hashCode(this.at) + this.operation.hashCode() * 31;
	}

	public final String toString() {
		return TextUtil.buildStringWithLong("Deletion(operation=", this.operation, ", at=", this.at).append(")").toString();
	}
}
