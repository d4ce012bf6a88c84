/*
 * Stands in for androidx.compose.ui.platform.AndroidComposeView's owner side (obfuscated r2.a0_2):
 * d its measure-and-layout delegate (x(force) lays the tree out), i() checkForSemanticsChanges, root
 * its root node; I whether a measure-and-layout pass is scheduled.
 */
package r2;

public class a0_2 {
    public final q2.g0_2 root = new q2.g0_2();
    public final Delegate d = new Delegate(root);
    public boolean I;

    /** checkForSemanticsChanges: semantics are read on demand, so there is nothing to check. */
    public void i() {
    }

    /** MeasureAndLayoutDelegate. */
    public static final class Delegate {
        private final q2.g0_2 root;

        Delegate(q2.g0_2 root) {
            this.root = root;
        }

        /** measureAndLayout(). */
        public boolean x(boolean force) {
            q2.PlainLayout.run(root);
            return true;
        }
    }
}
