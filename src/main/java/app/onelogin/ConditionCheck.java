/*
 * The one-tap login result of a cancelled attempt: the user left the login page (codes 700000,
 * 700010, 700011).
 */
package app.onelogin;

public final class ConditionCheck implements LoginResult {
    public static final ConditionCheck INSTANCE = new ConditionCheck();

    private ConditionCheck() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
