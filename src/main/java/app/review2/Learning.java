/*
 * Immutable value of two long fields, at and day, where equality needs both to match.
 */
package app.review2;

import app.internal.HashCombiner;
import app.text.StringUtils;

public final class Learning {
	public final long at;
	public final long day;

	public Learning(long at, long day) {
		this.at = at;
		this.day = day;
	}

	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Learning)) return false;

		Learning learning = (Learning) other;
		if (this.at != learning.at) return false;
		return this.day == learning.day;
	}

	public final int hashCode() {
		// The hash is 31 times the hash of at plus the hash of day, so order matters: at=1, day=2
		// gives 31+2=33, while at=2, day=1 gives 63.
		return Long.hashCode(this.day) + Long.hashCode(this.at) * 31;
	}

	public final String toString() {
		StringBuilder sb = StringUtils.createBuilder("Learning(at=", ", day=", this.at);
		return HashCombiner.appendLongAndClose(this.day, ")", sb);
	}
}
