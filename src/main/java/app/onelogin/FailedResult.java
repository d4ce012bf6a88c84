/*
 * A failed login outcome carrying a sanitized SDK result code or a local code such as
 * "sdk_exception"; two instances are equal when their codes match.
 */
package app.onelogin;

public final class FailedResult implements LoginResult {
    public final String code;

    public FailedResult(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult that = (FailedResult) other;
        if (!sa.l.b(code, that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same code field as equals, so equal results hash alike.
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return a1.p_2.i("Failed(code=", code, ")");
    }
}
