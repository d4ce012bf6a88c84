/*
 * Wraps a failure code as a ProgressTracker result. It is compared and hashed by that code alone,
 * so the code must be non-null, and toString renders it as Failed(code=…).
 */
package app.account;

import app.core.TextUtil;

public final class FailedResult implements ProgressTracker {
    public final String code;

    public FailedResult(String code) {
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return sa.l.b(this.code, ((FailedResult) obj).code);
    }

    public int hashCode() {
        return this.code.hashCode();
    }

    public String toString() {
        return TextUtil.concatThree("Failed(code=", this.code, ")");
    }
}
