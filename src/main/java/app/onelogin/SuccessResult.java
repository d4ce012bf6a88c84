/*
 * A successful login outcome that owns the token characters; finishLogin closes its buffer when
 * delivery is skipped.
 */
package app.onelogin;

import tc.TokenBuffer;

public final class SuccessResult implements LoginResult {
    public final TokenBuffer tokenChars;

    public SuccessResult(TokenBuffer tokenChars) {
        this.tokenChars = tokenChars;
    }
}
