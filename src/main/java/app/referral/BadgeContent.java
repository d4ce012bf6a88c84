/*
 * Content of the referral record row's status badge (app/ui/compose/ActionLambda mode 3: new
 * BadgeContent(flag, 0) inside a pill whose colour flag picks). Compile-only: no file builds that
 * mode and the first commit holds no trace of the badge's text.
 */
package app.referral;

public final class BadgeContent implements ra.e_2 {
    public final boolean flag;
    public final int kind;

    public BadgeContent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        throw new UnsupportedOperationException("BadgeContent kind " + this.kind + ": the first commit holds no body for it");
    }
}
