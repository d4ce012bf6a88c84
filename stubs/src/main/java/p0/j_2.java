/*
 * Composable bodies R8 merged under p0.j_2, chosen by kind. Kind 16 is the confirm button of the
 * one-tap sign-in prompt (app/learning2/ScreenComposables AuthEffects: the launcher and the
 * dialog's visibility). The prompt shows only for a one-tap challenge, which the sign-in
 * stand-in never offers, and its body is not in the first commit: composing it throws.
 */
package p0;

public final class j_2 implements ra.e_2 {
    public final int kind;
    public final Object launcher;
    public final Object dialogVisible;

    public j_2(int kind, Object launcher, Object dialogVisible) {
        this.kind = kind;
        this.launcher = launcher;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object d(Object composer, Object changed) {
        throw new UnsupportedOperationException("p0.j_2 kind " + kind + " has no body in the first commit");
    }
}
