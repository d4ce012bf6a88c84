/*
 * Compile-only stand-in for Compose AndroidContentCaptureManager (R8 name s1.e_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package s1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** The compose view. */
    public ComposeView a;
    /** Ids of the nodes reported as shown. */
    public r.l k;
    /** Buffered events. */
    public final List d = new ArrayList();
    /** Timestamp of the current pass. */
    public long j;
    /** The change channel. */
    public Channel h;
    /** The previous semantics node. */
    public Object l_2;
    /** Whether a check is pending. */
    public boolean m;

    private e_2() {
        throw new UnsupportedOperationException("s1.e_2");
    }

    /** isEnabled. */
    public boolean i() {
        throw new UnsupportedOperationException("s1.e_2.i");
    }

    /** currentSemanticsNodes. */
    public Nodes h() {
        throw new UnsupportedOperationException("s1.e_2.h");
    }

    /** sendContentCaptureAppearEvents. */
    public void k(Object node, Object previous) {
        throw new UnsupportedOperationException("s1.e_2.k");
    }

    /** updateBuffersOnAppeared. */
    public void f(Object nodes) {
        throw new UnsupportedOperationException("s1.e_2.f");
    }

    /** updateSemanticsCopy. */
    public void o() {
        throw new UnsupportedOperationException("s1.e_2.o");
    }

    public static class ComposeView {
        /** measureAndLayout. */
        public void x(boolean sendPointerUpdate) {
            throw new UnsupportedOperationException("s1.e_2.ComposeView.x");
        }

        public SemanticsOwner getSemanticsOwner() {
            throw new UnsupportedOperationException("s1.e_2.ComposeView.getSemanticsOwner");
        }
    }

    public static class SemanticsOwner {
        /** unmergedRootSemanticsNode. */
        public Object a() {
            throw new UnsupportedOperationException("s1.e_2.SemanticsOwner.a");
        }
    }

    public static class Nodes {
        /** contains. */
        public boolean a(int id) {
            throw new UnsupportedOperationException("s1.e_2.Nodes.a");
        }

        /** get: the node with the id, or null. */
        public Object b(int id) {
            throw new UnsupportedOperationException("s1.e_2.Nodes.b");
        }
    }

    public static class Channel {
        /** trySend. */
        public Object p(Object element) {
            throw new UnsupportedOperationException("s1.e_2.Channel.p");
        }
    }
}
