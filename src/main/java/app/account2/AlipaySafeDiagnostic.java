/*
 * Records flags about a result: whether it was present, whether its JSON was valid and whether a
 * response was present, plus optional code and sub-code strings. describe turns these into a
 * key=value line, while equals, hashCode and toString cover all five fields.
 */
package app.account2;

public final class AlipaySafeDiagnostic {
    public final boolean jsonValid;
    public final String code;
    public final boolean resultPresent;
    public final boolean responsePresent;
    public final String subCode;

    /**
     * Short form: responsePresent is false and both codes are null.
     */
    public AlipaySafeDiagnostic(boolean resultPresent, boolean jsonValid) {
        this(resultPresent, jsonValid, false, (String) null, (String) null);
    }

    /**
     * No argument is checked, so any combination of flags and codes is accepted.
     */
    public AlipaySafeDiagnostic(boolean resultPresent, boolean jsonValid, boolean responsePresent, String code, String subCode) {
        super();
        this.resultPresent = resultPresent;
        this.jsonValid = jsonValid;
        this.responsePresent = responsePresent;
        this.code = code;
        this.subCode = subCode;
    }

    /**
     * A null code or subCode prints as absent. For example, the two-argument form with true and
     * false gives result_present=true json_valid=false response_present=false code=absent
     * sub_code=absent.
     */
    public final String describe() {
        String value = this.code;
        String codeText = value;
        if (value == null) {
            codeText = "absent";
        }

        value = this.subCode;
        String subCodeText = value;
        if (value == null) {
            subCodeText = "absent";
        }

        StringBuilder builder = new StringBuilder("result_present=");
        builder.append(this.resultPresent);
        builder.append(" json_valid=");
        builder.append(this.jsonValid);
        builder.append(" response_present=");
        builder.append(this.responsePresent);
        builder.append(" code=");
        builder.append(codeText);
        builder.append(" sub_code=");
        builder.append(subCodeText);
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AlipaySafeDiagnostic)) {
            return false;
        } else {
            AlipaySafeDiagnostic other = (AlipaySafeDiagnostic) o;
            // Flags are compared first and the codes then go through sa.l.b; the first mismatch
            // decides.
            if (this.resultPresent != other.resultPresent) {
                return false;
            } else if (this.jsonValid != other.jsonValid) {
                return false;
            } else if (this.responsePresent != other.responsePresent) {
                return false;
            } else if (!sa.l.b(this.code, other.code)) {
                return false;
            } else {
                return sa.l.b(this.subCode, other.subCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds resultPresent, jsonValid and responsePresent first, through sa.j_2.g, in the same
        // order equals checks them.
        int hash = sa.j_2.g(sa.j_2.g(Boolean.hashCode(this.resultPresent) * 31, 31, this.jsonValid), 31, this.responsePresent);
        String value = this.code;
        int subCodeHash = 0;
        int codeHash;
        // Null codes contribute 0.
        if (value == null) {
            codeHash = 0;
        } else {
            codeHash = value.hashCode();
        }

        hash = (hash + codeHash) * 31;
        value = this.subCode;
        if (value != null) {
            subCodeHash = value.hashCode();
        }

        return hash + subCodeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AlipaySafeDiagnostic(resultPresent=");
        builder.append(this.resultPresent);
        builder.append(", jsonValid=");
        builder.append(this.jsonValid);
        builder.append(", responsePresent=");
        builder.append(this.responsePresent);
        builder.append(", code=");
        // Unlike describe, this appends a null code as the text null.
        builder.append(this.code);
        builder.append(", subCode=");

        return a1.p_2.m(builder, this.subCode, ")");
    }
}
