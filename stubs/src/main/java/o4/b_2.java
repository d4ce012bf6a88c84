/*
 * Compile-only stand-in: library internals R8 merged into jalrora.JalroRaHelper: the InputConnection wrapper of androidx.emoji2 (R8 name o4.b_2), used for batch edits.
 */
package o4;

public abstract class b_2 extends android.view.inputmethod.InputConnectionWrapper {
    public b_2(android.view.inputmethod.InputConnection target, boolean mutable) {
        super(target, mutable);
    }
}
