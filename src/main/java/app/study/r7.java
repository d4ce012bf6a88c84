/*
 * Compile-only: the app class app.study.r7, the activity sign-in action AnimatedToggle kind 0 builds
 * (a1.q2_2 kind 10 runs app.account.oneTapSignIn instead); no body of it survives anywhere, and no
 * job reaches it (see AnimatedToggle.kt). Its members throw, naming what is missing.
 */
package app.study;

public final class r7 {
    public r7(Object... args) {
        throw new UnsupportedOperationException("app.study.r7 (one-tap sign-in action)");
    }
}
