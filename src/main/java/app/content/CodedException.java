/*
 * Exception whose message is a machine-readable code, carrying an attempt count plus an optional
 * detail reference and hint.
 */
package app.content;

public final class CodedException extends RuntimeException {
    public final String code;
    public final int attempt;
    public final ContentV2Ref detail;
    public final String hint;
    public final String getCode() {
        return this.code;
    }
    public CodedException(String str, int i, ContentV2Ref contentV2Ref, String str2, int i2) {
        super(str);
        // Mask bits override the passed values: 2 zeroes attempt, 8 nulls detail and 16 nulls
        // hint, so mask 24 keeps attempt but drops both detail and hint.
        i = (i2 & 2) != 0 ? 0 : i;
        contentV2Ref = (i2 & 8) != 0 ? null : contentV2Ref;
        str2 = (i2 & 16) != 0 ? null : str2;
        sa.l.f("code", str);
        this.code = str;
        this.attempt = i;
        this.detail = contentV2Ref;
        this.hint = str2;
    }
}
