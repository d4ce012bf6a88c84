/*
 * Carries a notice body and a success flag. The body must be non-null because hashCode reads it.
 * toString prints a fixed title literal that is not a field, so that title plays no part in equals
 * or hashCode.
 */
package app.account;

public final class ServerV2AccountNoticeUi {
    public final String body;
    public final boolean isSuccess;

    public ServerV2AccountNoticeUi(String body, boolean isSuccess) {
        sa.l.f("body", body);
        this.body = body;
        this.isSuccess = isSuccess;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ServerV2AccountNoticeUi) && sa.l.b(this.body, ((ServerV2AccountNoticeUi) obj).body) && this.isSuccess == ((ServerV2AccountNoticeUi) obj).isSuccess;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from a fixed constant rather than from a field, then folds in body and
        // adds the isSuccess hash.
        return Boolean.hashCode(this.isSuccess) + sa.j_2.e(25517526, 31, this.body);
    }

    public String toString() {
        return "ServerV2AccountNoticeUi(title=提示, body=" + this.body + ", isSuccess=" + this.isSuccess + ")";
    }
}
