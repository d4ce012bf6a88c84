/*
 * IllegalStateException carrying a string code, also used as its message, plus an integer status.
 */
package app.account;

public final class CodedStateException extends IllegalStateException {
    public final String code;
    public final int status;

    public CodedStateException(String str, int i) {
        super(str);
        sa.l.f("code", str);
        this.code = str;
        this.status = i;
    }
}
